// Stand-in for GSYVideoPlayer's player manager interface (a video player is a renderer, not rebuilt here).
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
    void start();

    void pause();

    boolean isPlaying();
}
