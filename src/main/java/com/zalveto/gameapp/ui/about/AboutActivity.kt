/*
 * Shows the app's version and, on tap, runs an update check through the XUpdate library. onCreate
 * inflates the binding, then initData writes the trimmed version name into the layout before
 * initEvent wires the check-update button. Each tap reconfigures the global XUpdate instance,
 * setting a fresh timestamp and signature as common request parameters. It then builds an update
 * request against the check-version endpoint, with CustomUpdateParser reading the response.
 * Failures are reported by toast, except code 2004, which shows a toast only when the error text
 * matches one exact message.
 */
package com.zalveto.gameapp.ui.about

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.widget.Toast
import com.blankj.utilcode.util.LogUtils
import com.zalveto.applib.OKHttpUpdateHttpService
import com.zalveto.gameapp.CustomUpdateParser
import com.zalveto.gameapp.R
import com.zalveto.gameapp.databinding.AboutActivityBinding
import com.zalveto.gameapp.global.Constants
import com.zalveto.gameapp.network.ApiHelper
import com.zalveto.gameapp.network.NetClient
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.entity.UpdateError
import com.xuexiang.xupdate.utils.UpdateUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Extends the Hilt-generated base class directly; Hilt produces that class from this annotation.
 */
@AndroidEntryPoint
class AboutActivity : Hilt_AboutActivity(){
    private lateinit var binding: AboutActivityBinding
    private var versionCodeStr = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AboutActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvBack.setOnClickListener {
            finish()
        }

        initData()
        initEvent()
    }

    private fun initData() {
        versionCodeStr = getAPPVersionName(this);
        binding.versionCodeStr = "版本信息：$versionCodeStr"
    }

    private fun initEvent() {
        binding.tvCheckUpdate.setOnClickListener {
            checkUpdate()
        }
    }

    private fun getAPPVersionName(ctx:Context):String{
        var versionName = ""
        var pm: PackageManager = ctx.packageManager
        try {
            val packageInfo: PackageInfo = pm.getPackageInfo(ctx.packageName, 0)
            // debug_2.0 becomes 2.0 (6 characters dropped) and release_2.0 becomes 2.0 (8
            // dropped). Other names are shown as they are.
            if(packageInfo.versionName.contains("debug_")){
                versionName = packageInfo.versionName.substring(6)
            }else if(packageInfo.versionName.contains("release_")){
                versionName = packageInfo.versionName.substring(8)
            }else{
                versionName = packageInfo.versionName
            }
            Log.i("info",versionName)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        // Empty if the package lookup throws, which leaves the label showing only its prefix.
        return versionName
    }


    private fun checkUpdate() {
        LogUtils.d("开始版本更新操作")
        // A new timestamp and its matching signature are taken on every tap, so repeated checks do
        // not reuse earlier values.
        val timestamp = NetClient.getTimestamp()
        val sign = NetClient.getSign(timestamp)
        XUpdate.get()
            .debug(true)
            .isWifiOnly(false)               //不限制只在wifi下检查版本更新
            .isGet(true)                      //默认设置使用get请求检查版本
            .isAutoMode(false)                //默认设置非自动模式，可根据具体使用配置
            .param(Constants.VERSION,UpdateUtils.getVersionName(this))             //设置默认公共请求参数
            .param(Constants.TIME_STAMP,timestamp)
            .param(Constants.SIGN,sign)
            .setOnUpdateFailureListener { updateError: UpdateError ->  //设置版本更新出错的监听
                LogUtils.d("returnError",updateError.code)
                // Any code other than 2004 gives a generic failure toast. For 2004, a toast
                // appears only when the error's text equals the exact message string; otherwise
                // nothing is shown.
                if (updateError.code != 2004) { //对不同错误进行处理
                    val toast1 = Toast.makeText(this@AboutActivity,
                        "检查更新失败",
                        Toast.LENGTH_SHORT
                    );
                    toast1.setGravity(Gravity.CENTER,0,0);
                    toast1.show();
                    LogUtils.d(updateError.toString())
                }else{
                    if (updateError.toString() == "已是最新版本！"){
                        val toast2 = Toast.makeText(this@AboutActivity,
                            "已是最新版本",
                            Toast.LENGTH_SHORT
                        );
                        toast2.setGravity(Gravity.CENTER,0,0);
                        toast2.show();
                    }
                }
            }
            .supportSilentInstall(true)     //支持静默安装
            .setIUpdateHttpService(OKHttpUpdateHttpService()) //实现网络请求功能
            .init(application);            //初始化

        // Runs after init, so this request picks up the parameters, failure listener and HTTP
        // service configured above.
        XUpdate.newBuild(this)
            .updateUrl(ApiHelper.BASE_URL + ApiHelper.CHECK_VERSION)
            .promptThemeColor(Color.parseColor("#23aaf2"))
            .promptButtonTextColor(Color.WHITE) //按钮文字颜色
            .promptTopResId(R.drawable.update_bg) //更新弹框顶部背景图片
            .updateParser(CustomUpdateParser()) //自定义版本更新解析器
            .supportBackgroundUpdate(true)      //支持后台下载更新
            .update()                           //开始检查更新
    }

    companion object {
        /**
         * With a null context the call does nothing.
         */
        fun start(context: Context?) {
            context?.startActivity(Intent(context, AboutActivity::class.java))
        }
    }
}
