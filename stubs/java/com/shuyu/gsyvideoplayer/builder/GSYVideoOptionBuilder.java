// Stand-in for GSYVideoPlayer's option builder (a video player is a renderer, not rebuilt here): hands
// the options to the player view.
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoOptionBuilder {
    private String url;
    private String playTag = "";
    private boolean looping;
    private boolean cacheWithPlay;
    private boolean autoFullWithSize;
    private boolean startAfterPrepared = true;

    public GSYVideoOptionBuilder setUrl(String url) { this.url = url; return this; }
    public GSYVideoOptionBuilder setPlayTag(String playTag) { this.playTag = playTag; return this; }
    public GSYVideoOptionBuilder setLooping(boolean looping) { this.looping = looping; return this; }
    public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) { this.cacheWithPlay = cacheWithPlay; return this; }
    public GSYVideoOptionBuilder setAutoFullWithSize(boolean autoFullWithSize) { this.autoFullWithSize = autoFullWithSize; return this; }
    public GSYVideoOptionBuilder setStartAfterPrepared(boolean startAfterPrepared) { this.startAfterPrepared = startAfterPrepared; return this; }

    public void build(StandardGSYVideoPlayer player) {
        // In this stub the play tag is passed to setUp as the title; the library's builder sets
        // the tag and the title separately.
        player.setUp(url, cacheWithPlay, playTag);
        player.setLooping(looping);
        player.setAutoFullWithSize(autoFullWithSize);
        player.setStartAfterPrepared(startAfterPrepared);
    }
}
