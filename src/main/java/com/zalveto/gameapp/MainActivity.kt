/*
 * Shows the agreement dialog on first launch and builds the main screen only after the user
 * confirms, saving that choice so later launches build it at once. On a later launch, a scheme
 * link may first run a game. initMain then sets the layout and the bottom menu, registers a
 * game-message receiver and starts an update check. The menu switches four fragments through
 * switchContent, which hides and shows them so each keeps its state. mCurrent holds the fragment
 * on screen and is shared by switchContent and onMainFragmenInit.
 */
package com.zalveto.gameapp

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomnavigation.LabelVisibilityMode
import com.zalveto.applib.OKHttpUpdateHttpService
import com.zalveto.applib.service.GameMsgData
import com.zalveto.applib.service.GameService
import com.zalveto.gameapp.dialog.AgreementDialog
import com.zalveto.gameapp.global.Constants
import com.zalveto.gameapp.network.ApiHelper
import com.zalveto.gameapp.network.NetClient
import com.zalveto.gameapp.ui.gameType.GameTypeActivity
import com.zalveto.gameapp.ui.main.MainFragment
import com.zalveto.gameapp.ui.mine.MineFragment
import com.zalveto.gameapp.ui.played.PlayedFragment
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.utils.UpdateUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Assigned in initBottomMenu, so it may only be read after initMain has run.
     */
    private lateinit var bottomNavigationView: BottomNavigationView
    /**
     * The fragment now shown in the container; it stays null until the first switch or
     * onMainFragmenInit.
     */
    private var mCurrent: Fragment? = null

    /**
     * Scoped to this activity by viewModels, so the same instance survives a configuration change.
     */
    private val gameUtils: GameUtils by viewModels()

    /**
     * Stays null until initMain registers it, which lets onDestroy skip unregistering on a launch
     * where the agreement was never confirmed.
     */
    private var msgReceiver: MsgReceiver? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getBoolean returns false for a missing key, so the dialog appears on every launch until
        // the flag is stored.
        if (!SPUtils.getInstance().getBoolean(Constants.IS_AGREE)) {
            AgreementDialog.newInstance().setOnConfirmClickListener {

                // The flag is stored before initMain runs, so the next launch goes straight to the
                // else branch.
                SPUtils.getInstance().put(Constants.IS_AGREE, true)
                initMain()

            }.show(supportFragmentManager, null)
        } else {
            // A scheme launch such as "...?gameId=42" runs game 42 before the main UI is built; a
            // missing query parameter skips it, and so does a recreation, which ran it already.
            val data: Uri? = intent.data //获取intent里面的数据

            LogUtils.d("schemeResult", data)
            // getQueryParameter returns null when the link has no gameId or there is no data at
            // all.
            val gameId = data?.getQueryParameter("gameId")
            if (gameId != null && savedInstanceState == null) {
                LogUtils.d("schemeResult", gameId)
                //运行游戏
                gameUtils.runGameByGameInfo(this@MainActivity, gameId)
            }

            initMain()
        }

    }

    private fun initMain() {
        // Must come before initBottomMenu, whose findViewById needs the inflated nav_view.
        setContentView(R.layout.activity_main)
        // 初始化底部菜单
        initBottomMenu()


        initMsgReceiver()


        LogUtils.d("开始版本更新操作")

        // The sign is derived from this same timestamp, and both are sent together as query
        // parameters so they stay consistent.
        val timestamp = NetClient.getTimestamp()
        val sign = NetClient.getSign(timestamp)

        // Global update settings: isGet sends the parameters as a query string, and
        // isAutoMode(false) prompts the user instead of updating by itself. init must run before
        // the newBuild call below.
        XUpdate.get()
            .debug(true)
            .isWifiOnly(false)
            .isGet(true)
            .isAutoMode(false)
            .param(Constants.VERSION, UpdateUtils.getVersionName(this@MainActivity))
            .param(Constants.TIME_STAMP, timestamp)
            .param(Constants.SIGN, sign)
            .setOnUpdateFailureListener { e ->
                LogUtils.d("returnError",e.toString())
                if (e.code != 2004) {

                    LogUtils.d(e.toString())
                }
            }
            .supportSilentInstall(true)
            .setIUpdateHttpService(OKHttpUpdateHttpService())
            .init(this.application)

        // Starts one check against the version endpoint, with CustomUpdateParser reading the
        // response and the prompt styled by the settings below.
        XUpdate.newBuild(this)
            .updateUrl(ApiHelper.BASE_URL + ApiHelper.CHECK_VERSION)
            .promptThemeColor(Color.parseColor("#23aaf2"))
            .promptButtonTextColor(Color.WHITE)
            .promptTopResId(R.drawable.update_bg)
            .updateParser(CustomUpdateParser())
            .supportBackgroundUpdate(true)
            .update()
    }

    /**
     * Records MainFragment.instance as shown without any transaction, so the next switchContent
     * hides it rather than treating the container as empty.
     */
    fun onMainFragmenInit(){
        mCurrent = MainFragment.instance
    }

    private fun initBottomMenu() {
        bottomNavigationView = findViewById(R.id.nav_view)
        bottomNavigationView.labelVisibilityMode = LabelVisibilityMode.LABEL_VISIBILITY_LABELED
        // A null tint keeps the icon drawables in their own colours.
        bottomNavigationView.itemIconTintList = null

        // Returning true selects the tapped item; an unknown id returns false and the selection
        // stays as it was.
        bottomNavigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                R.id.action_find -> {
                    turn2Home()
                    true
                }
                R.id.action_classify -> {
                    turn2Classify()
                    true
                }
                R.id.action_play -> {
                    turn2Played()
                    true
                }
                R.id.action_mine -> {
                    turn2Mine()
                    true
                }
                else -> false
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()

        MainFragment.newInstance()
        // Stops any video playback when the user goes back.
        GSYVideoManager.releaseAllVideos()

    }

    /**
     * 跳转到分类
     */
    private fun turn2Classify() {
        LogUtils.d("turn2Home")
        switchContent(GameTypeActivity.newInstance())
    }

    /**
     * 跳转到首页
     */
    private fun turn2Home() {
        LogUtils.d("turn2Home")
        // Passes the same MainFragment.instance each time, so returning home shows the already
        // added fragment.
        switchContent(MainFragment.instance)
    }


    /**
     * 跳转到我玩过的
     */
    private fun turn2Played() {
        LogUtils.d("turn2Played")
        switchContent(PlayedFragment.newInstance())

    }

    /**
     * 跳转到我的
     */
    private fun turn2Mine() {
        LogUtils.d("turn2Mine")
        switchContent(MineFragment.newInstance())
    }


    /**
     * Example: Home is shown and Mine is tapped for the first time, so Home is hidden and Mine is
     * added. Tapping Home later hides Mine and shows Home. If the target is already current,
     * nothing is committed.
     */
    private fun switchContent(to: Fragment) {
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        if (mCurrent != null && mCurrent !== to) {
            if (!to.isAdded) {
                transaction.hide(mCurrent!!)
                    .add(R.id.fragment_container, to)
                    .commit()
            } else {
                transaction.hide(mCurrent!!)
                    .show(to)
                    .commit()
            }
            mCurrent = to
        } else if (mCurrent == null) {
            // On the first switch there is nothing to hide, so the target is only added or shown.
            mCurrent = to
            if (!to.isAdded) {
                transaction.add(R.id.fragment_container, to)
                    .commit()
            } else {
                transaction.show(to)
                    .commit()
            }
        }
    }


    /**
     * A nested class with no reference to the activity; it only logs the message text.
     */
    class MsgReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The result is null when the extra is missing; an extra of another type would make
            // this cast throw.
            val msgData = intent.getSerializableExtra("gameMsgData") as GameMsgData?

            if (msgData != null) {
                LogUtils.d("gameData:", msgData.msg)


            } else {
                LogUtils.e("msgData is null!")
            }

        }
    }

    private fun initMsgReceiver() {
        msgReceiver = MsgReceiver()
        val intentFilter = IntentFilter()
        intentFilter.addAction(GameService.MSG_RECEIVER)
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        ContextCompat.registerReceiver(
            this,
            msgReceiver,
            intentFilter,
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()


    }


    override fun onDestroy() {
        LogUtils.d("onDestroy")
        // The receiver is only registered once the agreement has been accepted
        msgReceiver?.let { unregisterReceiver(it) }
        super.onDestroy()
    }


}
