/*
 * Payload of a refresh reply; the interceptor reads only token.
 */
package com.zalveto.gameapp.network;

class TokenData {
    String token;
    int expires_in;
    String refresh_token;
}
