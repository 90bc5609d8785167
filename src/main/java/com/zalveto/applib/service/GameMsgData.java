/*
 * Serializable code-and-message payload sent as an Intent extra; code starts at -1.
 */
package com.zalveto.applib.service;

import java.io.Serializable;

public class GameMsgData implements Serializable{

    public int code = -1;
    public String msg;
}
