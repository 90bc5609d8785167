/*
 * Gives each binding name a distinct sequential int id, starting with _all at 0 and running
 * through vm at 11, so code can refer to names by constant.
 */
package com.zalveto.gameapp;

public class BR {
    public static final int _all = 0;

    public static final int confirmText = 1;

    public static final int evaluateDetailInfo = 2;

    public static final int gUtils = 3;

    public static final int gameDetailInfo = 4;

    public static final int gameInfo = 5;

    public static final int gameTypeInfo = 6;

    public static final int title = 7;

    public static final int typeGameInfo = 8;

    public static final int typeName = 9;

    public static final int versionCodeStr = 10;

    public static final int vm = 11;
}
