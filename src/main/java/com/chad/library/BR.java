/*
 * Maps each listed name to its own int constant, numbered without gaps from 0 to 11 in ASCII order
 * after _all.
 */
package com.chad.library;

public class BR {
    /**
     * Zero belongs to _all, ahead of every named entry.
     */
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
