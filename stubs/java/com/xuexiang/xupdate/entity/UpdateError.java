// Stand-in for XUpdate's UpdateError (the library is not served here): a code and the text that
// toString gives.
package com.xuexiang.xupdate.entity;

public class UpdateError extends Throwable {
    /** The check found no newer version. */
    public static final int CHECK_NO_NEW_VERSION = 2004;
    /** The check request failed. */
    public static final int CHECK_NET_REQUEST = 2000;
    /** The answer could not be parsed. */
    public static final int CHECK_PARSE = 2006;

    private final int code;

    public UpdateError(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return getMessage();
    }
}
