// Stand-in for the Unity engine's MultiWindowSupport (the engine is a host, not rebuilt here): reads the
// activity's unity.allow-resizable-window meta-data, false when absent.
package com.zalrinix.player;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

public final class MultiWindowSupport {
    private MultiWindowSupport() {
    }

    public static boolean getAllowResizableWindow(Activity activity) {
        try {
            ActivityInfo info = activity.getPackageManager().getActivityInfo(activity.getComponentName(), PackageManager.GET_META_DATA);
            return info.metaData != null && info.metaData.getBoolean("unity.allow-resizable-window", false);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
