// Stand-in for the Unity engine's UnityPlayer (the engine is a host, not rebuilt here): a plain view in
// place of the game's surface that takes the calls UnityPlayerActivity forwards, keeps whether it is
// paused, and calls the lifecycle listener back when the game unloads or quits.
package com.zalrinix.player;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.TextView;

public class UnityPlayer extends FrameLayout {
    private final IUnityPlayerLifecycleEvents lifecycleEvents;
    private boolean paused;
    private boolean destroyed;

    public UnityPlayer(Activity activity, IUnityPlayerLifecycleEvents lifecycleEvents) {
        super(activity);
        this.lifecycleEvents = lifecycleEvents;
        setBackgroundColor(Color.BLACK);
        setFocusable(true);
        TextView label = new TextView(activity);
        label.setTextColor(Color.WHITE);
        label.setGravity(Gravity.CENTER);
        label.setText(UnityPlayerActivity.getGameIdentifier());
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void newIntent(Intent intent) {
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public boolean isPaused() {
        return paused;
    }

    public void destroy() {
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public void lowMemory() {
    }

    public void configurationChanged(Configuration newConfig) {
    }

    public void windowFocusChanged(boolean hasFocus) {
    }

    public boolean injectEvent(KeyEvent event) {
        return !destroyed;
    }

    public boolean injectEvent(MotionEvent event) {
        return !destroyed;
    }

    /** The game leaves the player but the process goes on. */
    public void unload() {
        lifecycleEvents.onUnityPlayerUnloaded();
    }

    /** The game ends. */
    public void quit() {
        destroyed = true;
        lifecycleEvents.onUnityPlayerQuitted();
    }
}
