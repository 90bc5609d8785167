// Stand-in for GSYVideoPlayer's GSYVideoManager (a video player is a renderer, not rebuilt here): tracks
// which player view plays now, so that callers can pause, resume or release it.
package com.shuyu.gsyvideoplayer;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public final class GSYVideoManager {
    private static final GSYVideoManager instance = new GSYVideoManager();
    private StandardGSYVideoPlayer current;

    public static GSYVideoManager instance() {
        return instance;
    }

    /** The player that plays now, or null. */
    public IPlayerManager getCurPlayerManager() {
        // The view itself, unlike GSYVideoPlayer, which gives its kernel's manager.
        return current;
    }

    public void setCurrentPlayer(StandardGSYVideoPlayer player) {
        if (current != null && current != player) current.onVideoPause();
        current = player;
    }

    public static void releaseAllVideos() {
        if (instance.current != null) instance.current.release();
        instance.current = null;
    }
}
