/*
 * Runs app start-up once Hilt has injected the user repository: onCreate configures networking,
 * logging, the video player and the app library, then creates two storage folders and starts the
 * game service. The steps run in a fixed order, with INSTANCE assigned first because the Config
 * sync callback hands it back as the application context.
 */
package com.zalveto.gameapp

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.util.Log
import com.blankj.utilcode.util.LogUtils
import com.zalveto.applib.global.Config
import com.zalveto.applib.service.GameService
import com.zalveto.gameapp.network.ApiHelper
import com.zalveto.gameapp.network.NetClient
import com.zalveto.gameapp.repository.UserInfoRepository
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager
import com.shuyu.gsyvideoplayer.utils.Debuger
import dagger.hilt.android.HiltAndroidApp
import java.io.File
import javax.inject.Inject
import tv.danmaku.ijk.media.player.IjkMediaPlayer

@HiltAndroidApp
class App : Hilt_App() {

    @Inject
    lateinit var userInfoRepository: UserInfoRepository

    private val TAG = "MainApp"

    override fun onCreate() {
        // Hilt's generated base class injects userInfoRepository in this call, so it must come
        // before NetClient.init reads that property.
        super.onCreate()
        // Assigned before any other step, because reading the lateinit INSTANCE earlier throws
        // UninitializedPropertyAccessException.
        INSTANCE = this

        //网络请求配置
        NetClient.init(userInfoRepository)
        //日志系统配置
        LogUtils.getConfig().isLogSwitch = ApiHelper.isShowLog
        LogUtils.getConfig().setConsoleSwitch(ApiHelper.isShowLog)
        //视频库配置
        setVideoLog()
        //应用库配置
        Config.configSync(object : Config.IConfigSync {
            override fun syncApplicationContext(): Application {
                return INSTANCE
            }

            override fun syncDebugMode(): Boolean {
                // The library is always told debug mode is off, whatever ApiHelper.isShowLog says.
                return false
            }
        })

        checkDisplayMetrics()
        initGameDir()
        startGameService()
    }

    /**
     * IJKplayer 配置
     */
    private fun setVideoLog() {
        IjkPlayerManager.setLogLevel(IjkMediaPlayer.IJK_LOG_SILENT);
        Debuger.disable();
    }

    private fun checkDisplayMetrics() {
        val dm = getApplicationContext().getResources().getDisplayMetrics()
        val width = dm.widthPixels
        val height = dm.heightPixels
        Log.d(TAG, "屏幕宽度: " + width + "屏幕高度：" + height)
    }

    private fun initGameDir() {
        val filesDir = getFilesDir()
        Log.i(TAG, "files_dir:" + filesDir)
        // Both folders sit directly under the app's private files directory, which already exists,
        // so a single-level mkdir is enough; existing folders are left untouched.
        var file = File(filesDir, "game_data")
        if (!file.exists()) {
            file.mkdir()
        }
        file = File(filesDir, "game")
        if (!file.exists()) {
            file.mkdir()
        }
    }

    private fun startGameService() {
        // Uses an explicit package on an action intent so the service is resolved only inside this
        // app, where the applib service is declared.
        gameService = Intent(GameService.SERVICE_NAME).setPackage(packageName)
        startService(gameService)
        Log.i(TAG, "startGameService" + gameService)

    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var INSTANCE: App

        /**
         * Holds the last intent passed to startService; only startGameService writes it.
         */
        private var gameService: Intent? = null
    }
}
