// Stand-in for GSYVideoPlayer's Debuger (a video player is a renderer, not rebuilt here).
package com.shuyu.gsyvideoplayer.utils;

public final class Debuger {
    private static boolean debug;

    public static void disable() {
        debug = false;
    }
}
