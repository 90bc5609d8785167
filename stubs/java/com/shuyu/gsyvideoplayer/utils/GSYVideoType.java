// Stand-in for GSYVideoPlayer's GSYVideoType (a video player is a renderer, not rebuilt here): the
// global scaling mode.
package com.shuyu.gsyvideoplayer.utils;

public final class GSYVideoType {
    private static int showType;

    public static void setShowType(int type) {
        showType = type;
    }

    public static int getShowType() {
        return showType;
    }
}
