// Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (a video player is a renderer, not rebuilt here):
// a view that inflates its subclass's layout, keeps the URL and options set on it and its play state,
// and shows the cover until it "plays". Nothing is decoded.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.player.IPlayerManager;

public class StandardGSYVideoPlayer extends FrameLayout implements IPlayerManager {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;

    protected String mUrl;
    protected String mPlayTag = "";
    protected boolean mLooping;
    protected boolean mCache;
    protected boolean mAutoFullWithSize;
    protected boolean mStartAfterPrepared = true;
    protected boolean mNeedOrientationUtils = true;
    protected boolean mIfCurrentIsFullscreen;
    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected View mStartButton;
    protected ImageView mFullscreenButton;
    protected View mThumbImageViewLayout;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    protected void init(Context context) {
        if (getLayoutId() != 0) View.inflate(context, getLayoutId(), this);
        mStartButton = findViewById(R.id.start);
        mFullscreenButton = findViewById(R.id.fullscreen);
        mThumbImageViewLayout = findViewById(R.id.thumb);
        if (mStartButton != null) mStartButton.setOnClickListener(v -> clickStartIcon());
    }

    /** The layout that holds start, fullscreen and thumb; 0 for none. */
    public int getLayoutId() {
        // This stub returns 0, so nothing is inflated and the start, fullscreen and thumb views
        // stay null; the library's standard player returns its own layout.
        return 0;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCache = cacheWithPlay;
        mPlayTag = title == null ? "" : title;
        mCurrentState = CURRENT_STATE_NORMAL;
        return true;
    }

    public void setLooping(boolean looping) { mLooping = looping; }
    public void setAutoFullWithSize(boolean autoFullWithSize) { mAutoFullWithSize = autoFullWithSize; }
    public void setStartAfterPrepared(boolean startAfterPrepared) { mStartAfterPrepared = startAfterPrepared; }
    public void setNeedOrientationUtils(boolean needOrientationUtils) { mNeedOrientationUtils = needOrientationUtils; }

    public String getUrl() { return mUrl; }
    public String getPlayTag() { return mPlayTag; }
    public int getCurrentState() { return mCurrentState; }
    public boolean isIfCurrentIsFullscreen() { return mIfCurrentIsFullscreen; }
    public ImageView getFullscreenButton() { return mFullscreenButton; }
    public StandardGSYVideoPlayer getCurrentPlayer() { return this; }

    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_PLAYING) pause();
        else startPlayLogic();
    }

    /** Plays the URL set: this player becomes the current one and its cover is hidden. */
    public void startPlayLogic() {
        if (mUrl == null || mUrl.isEmpty()) return;
        GSYVideoManager.instance().setCurrentPlayer(this);
        mCurrentState = CURRENT_STATE_PLAYING;
        if (mThumbImageViewLayout != null) mThumbImageViewLayout.setVisibility(INVISIBLE);
    }

    /**
     * In this stub this only sets the fullscreen flag and returns the same player; the library
     * builds a new fullscreen player in the window and returns that one.
     */
    public StandardGSYVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        mIfCurrentIsFullscreen = true;
        return this;
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING) mCurrentState = CURRENT_STATE_PAUSE;
    }

    @Override
    public void start() {
        if (mCurrentState == CURRENT_STATE_PAUSE) mCurrentState = CURRENT_STATE_PLAYING;
    }

    @Override
    public void pause() {
        onVideoPause();
    }

    @Override
    public boolean isPlaying() {
        return mCurrentState == CURRENT_STATE_PLAYING;
    }

    public void release() {
        mCurrentState = CURRENT_STATE_NORMAL;
        if (mThumbImageViewLayout != null) mThumbImageViewLayout.setVisibility(VISIBLE);
        if (GSYVideoManager.instance().getCurPlayerManager() == this) GSYVideoManager.instance().setCurrentPlayer(null);
    }
}
