/*
 * Holds process-wide settings that the host app pushes in once through configSync and serves them
 * statically to library code. Both readers throw a RuntimeException until configSync has run.
 * getContext also re-fetches the context from the stored sync object when the cached one is null.
 */
package com.zalveto.applib.global;

import android.app.Application;
import android.content.Context;

public class Config {
    private static Context appContext;
    private static IConfigSync configSync;
    /**
     * Defaults to true, but isDebugMode throws before any sync, so callers never see this default.
     */
    private static boolean isDebugMode = true;
    private static final String CONFIG_LOST_SYNC_ERR_STR = "配置未同步！请先在引用项目Application.onCreate()中调Config.configSync进行同步配置";

    /**
     * 主模块调用，同步需要基础库算法使用的变量
     *
     * @param configSync sync
     */
    public static void configSync(IConfigSync configSync) {
        Config.configSync = configSync;
        appContext = configSync.syncApplicationContext();
        isDebugMode = configSync.syncDebugMode();
    }

    public static boolean isDebugMode() {
        if (configSync == null) {
            throw new RuntimeException(CONFIG_LOST_SYNC_ERR_STR);
        }
        return isDebugMode;
    }

    public static Context getContext() {
        if (appContext == null) {
            if (configSync == null) {
                throw new RuntimeException(CONFIG_LOST_SYNC_ERR_STR);
            }
            appContext = configSync.syncApplicationContext();
        }
        return appContext;
    }

    /**
     * 在主模块Application.onCreate中进行同步以下需要用到的变量
     */
    public interface IConfigSync {
        boolean syncDebugMode();
        Application syncApplicationContext();
    }
}
