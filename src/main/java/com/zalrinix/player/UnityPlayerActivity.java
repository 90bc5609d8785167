/*
 * Hosts a Unity player for one game chosen by the launching intent, and redirects the app's
 * storage paths into per-game folders once that game is accepted. onCreate checks the bundle_id
 * extra, records it and the version in static fields, sets bIsInGame and only then creates the
 * player, so every path lookup the player makes goes through the overrides below. While bIsInGame
 * is false, each override returns the platform path unchanged. Lifecycle, memory, configuration,
 * focus and input events are forwarded to the player, and a refused id finishes the activity
 * without creating one.
 */
package com.zalrinix.player;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Process;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import java.io.File;
import java.io.IOException;

public class UnityPlayerActivity extends Activity implements IUnityPlayerLifecycleEvents
{
    protected UnityPlayer mUnityPlayer;
    /**
     * Static, so the chosen game is shared by every instance and by any code that reads it through
     * the getters; it is set only when onCreate accepts a bundle id.
     */
    public static String sGameIdentifier;
    public static String sGameVersion;
    public static String getGameVersion() { return sGameVersion; }
    public static String getGameIdentifier() { return sGameIdentifier; }

    /**
     * Switches the path overrides on; it stays false for a refused id, so paths then remain the
     * platform defaults.
     */
    public Boolean bIsInGame = false;

    @Override protected void onCreate(Bundle savedInstanceState)
    {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        // Computed before the id is checked, through an overridable hook that by default returns
        // the extra unchanged, but written back to the intent only on the accepted path.
        String cmdLine = updateUnityCommandLineArguments(getIntent().getStringExtra("unity"));

        String bundleId = getIntent().getStringExtra("bundle_id");
        // The bundle id must name exactly one entry directly under the files directory, so values
        // like "../x" or "a/b" are refused: no player is created and the screen closes.
        if(bundleId != null && !bundleId.isEmpty() && isDirectChild(super.getFilesDir(), bundleId)){
            sGameIdentifier = bundleId;
            sGameVersion = getIntent().getStringExtra("version");
            // A launch without a version extra gets 1.0.0.
            if(sGameVersion == null) sGameVersion = "1.0.0";

            getIntent().putExtra("unity", cmdLine);

            // bIsInGame is still false here, so this is the base files directory and the folder
            // lands at files/game_data/<id>, not inside the per-game folder; mkdir makes only the
            // last element, so it relies on game_data already existing.
            File internalStorageDir = getFilesDir();
            File gameDataDir = new File(internalStorageDir, "game_data/" + sGameIdentifier);
            if(!gameDataDir.exists())
                gameDataDir.mkdir();

            // Must come before the player is built; from here on, for id puzzle, getFilesDir
            // returns files/puzzle and getCacheDir returns cache/puzzle.
            this.bIsInGame = true;

            mUnityPlayer = new UnityPlayer(this, this);
            setContentView(mUnityPlayer);
            mUnityPlayer.requestFocus();
        } else {
            finish();
        }
    }
    /**
     * Canonicalizing both sides resolves dots and links before comparing; name "." resolves to
     * base itself, whose parent is not base, so it fails too, as does any IOException.
     */
    private static boolean isDirectChild(File base, String name) {
        try {
            File canonicalBase = base.getCanonicalFile();
            File child = new File(canonicalBase, name).getCanonicalFile();
            return canonicalBase.equals(child.getParentFile());
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public String getPackageName(){
        return super.getPackageName();
    }

    @Override
    public String getPackageCodePath(){
        if(!this.bIsInGame)
            return super.getPackageCodePath();

        // Uses the base files directory through super, so id puzzle maps to files/game/puzzle.zip,
        // not to a path inside files/puzzle.
        return super.getFilesDir() + "/game/" + sGameIdentifier + ".zip";
    }
    @Override
    public File getCacheDir() {
        File internal = super.getCacheDir();

        if(!this.bIsInGame)
            return internal;

        // Each call checks for the folder and creates it on demand, so it exists before the caller
        // writes to it; like the other overrides, it creates one level only.
        File gameDir = new File(internal, sGameIdentifier);
        if(!gameDir.exists())
            gameDir.mkdir();

        return gameDir;
    }

    @Override
    public File getFilesDir() {
        File internal = super.getFilesDir();

        if(!this.bIsInGame)
            return internal;

        File gameDir = new File(internal, sGameIdentifier);
        if(!gameDir.exists())
            gameDir.mkdir();

        return gameDir;
    }

    @Override
    public File getExternalCacheDir(){
        // May be null when external storage is unavailable; then there is no folder to redirect.
        File internal = super.getExternalCacheDir();

        if(!this.bIsInGame || internal == null)
            return internal;

        File gameDir = new File(internal, sGameIdentifier);
        if(!gameDir.exists())
            gameDir.mkdir();

        return gameDir;
    }

    @Override
    public File getExternalFilesDir(String type) {
        if(!this.bIsInGame)
            return super.getExternalFilesDir(type);

        // The game id is pushed into the type argument so the platform builds the folder: type
        // Pictures becomes puzzle/Pictures, and null becomes puzzle alone.
        String typeT = type != null
                ? sGameIdentifier + "/" +type
                : sGameIdentifier;

        return super.getExternalFilesDir(typeT);
    }

    @Override
    public void onUnityPlayerUnloaded() {
        // Unloading keeps the process and player alive and only sends the task to the background.
        moveTaskToBack(true);
    }

    @Override
    public void onUnityPlayerQuitted() {
        // Quitting ends the whole process at once instead of finishing the activity.
        Process.killProcess(Process.myPid());
    }

    @Override protected void onNewIntent(Intent intent)
    {
        // Keep the latest intent available to the player.
        setIntent(intent);
        mUnityPlayer.newIntent(intent);
    }

    @Override protected void onDestroy ()
    {
        // No player was created for a refused bundle id.
        if (mUnityPlayer != null)
            mUnityPlayer.destroy();

        super.onDestroy();
    }

    // With resizable windows the player follows start/stop instead of pause/resume.
    @Override protected void onStop()
    {
        super.onStop();

        // For a given setting, only one of the two pairs acts, so the player is paused and resumed
        // once per transition, not twice.
        if (!MultiWindowSupport.getAllowResizableWindow(this))
            return;
        mUnityPlayer.pause();
    }

    @Override protected void onStart()
    {
        super.onStart();

        if (!MultiWindowSupport.getAllowResizableWindow(this))
            return;
        mUnityPlayer.resume();
    }

    @Override protected void onPause()
    {
        super.onPause();

        if (MultiWindowSupport.getAllowResizableWindow(this))
            return;
        mUnityPlayer.pause();
    }

    @Override protected void onResume()
    {
        super.onResume();

        if (MultiWindowSupport.getAllowResizableWindow(this))
            return;
        mUnityPlayer.resume();
    }

    @Override public void onLowMemory()
    {
        super.onLowMemory();
        mUnityPlayer.lowMemory();
    }

    @Override public void onTrimMemory(int level)
    {
        super.onTrimMemory(level);
        // Only the critical running level is passed on; lesser trim levels are ignored.
        if (level == TRIM_MEMORY_RUNNING_CRITICAL)
            mUnityPlayer.lowMemory();
    }

    @Override public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        mUnityPlayer.configurationChanged(newConfig);
    }

    // Notify Unity of the focus change.
    @Override public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        mUnityPlayer.windowFocusChanged(hasFocus);
    }

    // Multiple-key events go straight to the player.
    @Override public boolean dispatchKeyEvent(KeyEvent event)
    {
        // ACTION_MULTIPLE bundles repeated keys or a character string; other key events go through
        // normal dispatch and reach onKeyDown and onKeyUp.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE)
            return mUnityPlayer.injectEvent(event);
        return super.dispatchKeyEvent(event);
    }

    @Override public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        // Every key, back included, goes to the player and its result is returned, so the
        // activity's default key handling never runs.
        return mUnityPlayer.injectEvent(event);
    }

    @Override public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        return mUnityPlayer.injectEvent(event);
    }

    @Override public boolean onTouchEvent(MotionEvent event)
    {
        return mUnityPlayer.injectEvent(event);
    }

    @Override public boolean onGenericMotionEvent(MotionEvent event)
    {
        return mUnityPlayer.injectEvent(event);
    }

    /**
     * Subclasses can override this to rewrite the command line taken from the unity extra; a null
     * extra passes through as null.
     */
    protected String updateUnityCommandLineArguments(String cmdLine)
    {
        return cmdLine;
    }
}
