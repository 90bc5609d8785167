// Stand-in for GSYVideoPlayer's ijk kernel manager (a video player is a renderer, not rebuilt here).
package com.shuyu.gsyvideoplayer.player;

public final class IjkPlayerManager {
    private static int logLevel;

    public static void setLogLevel(int level) {
        logLevel = level;
    }
}
