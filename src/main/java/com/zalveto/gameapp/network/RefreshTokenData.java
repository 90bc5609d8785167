/*
 * Reply of the token refresh call: status code, message and payload.
 */
package com.zalveto.gameapp.network;

class RefreshTokenData {
    int code;
    String msg;
    TokenData data;
}
