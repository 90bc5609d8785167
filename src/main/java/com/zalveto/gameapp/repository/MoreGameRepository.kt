/*
 * Builds signed GET requests to the game list endpoint, both for browsing by page, type and code
 * and for searching by name. Each call reads the app version name and the global client type,
 * sends them with a fresh timestamp and its sign, and suspends until the response arrives.
 * Failures are logged and turned into a MoreGameListWrapper with -1 and the error message, so
 * callers check the wrapper instead of catching exceptions.
 */
package com.zalveto.gameapp.repository

import android.content.Context
import android.util.Log
import android.content.pm.PackageManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.zalveto.gameapp.global.Constants
import com.zalveto.gameapp.global.GlobalData
import com.zalveto.gameapp.model.bean.MoreGameListWrapper
import com.zalveto.gameapp.network.ApiHelper
import com.zalveto.gameapp.network.NetClient
import javax.inject.Inject
import javax.inject.Singleton
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 游戏仓库
 *
 */
@Singleton
class MoreGameRepository @Inject constructor() {

    //更多游戏列表
    suspend fun getMoreGameList(page: Int, game_type: Int = 0, code: String = ""): MoreGameListWrapper {
        // Starts as -1 with nulls, and one of the two result branches below replaces it with the
        // parsed response or a failure wrapper.
        var gameWrapper: MoreGameListWrapper = MoreGameListWrapper(-1, null, null)
        val timestamp = NetClient.getTimestamp()
        // The version name is read again on every call, so the trimmed form, such as 1.2.0, is
        // sent instead of the raw build name.
        val versionName = getAPPVersionName(Utils.getApp().applicationContext)
        val clientType = GlobalData.instance.clientType;
        RxHttp.get(ApiHelper.GAME_LIST)
            .setDomainIfAbsent(ApiHelper.BASE_URL)
            .add(Constants.PAGE, page)//页数
            .add(Constants.CODE, code)//查询code
            .add(Constants.GAME_TYPE, game_type)//游戏类型
            .add(Constants.OS_NAME, Constants.OS_ANDROID)//Android系统固定为2
            .add(Constants.VERSION, versionName)//App版本名称
            .add(Constants.CLIENT_TYPE, clientType)//终端信息
            .add(Constants.TIME_STAMP, timestamp)
            .add(Constants.SIGN, NetClient.getSign(timestamp))
            .toClass<MoreGameListWrapper>()
            .awaitResult {
                gameWrapper = it
            }.onFailure {
                val msg = it.message
                LogUtils.d("onError:$msg")
                gameWrapper = MoreGameListWrapper(-1, msg, null)
            }
        return gameWrapper
    }

    //搜索游戏列表
    suspend fun searchGameList(page: Int, query_str: String = ""): MoreGameListWrapper {
        // Uses the same endpoint as getMoreGameList, but sends a query string in place of code and
        // game type.
        var gameWrapper: MoreGameListWrapper = MoreGameListWrapper(-1, null, null)
        val timestamp = NetClient.getTimestamp()
        val versionName = getAPPVersionName(Utils.getApp().applicationContext)
        val clientType = GlobalData.instance.clientType;
        RxHttp.get(ApiHelper.GAME_LIST)
            .setDomainIfAbsent(ApiHelper.BASE_URL)
            .add(Constants.PAGE, page)//页数
            .add(Constants.QUERY_STR, query_str)//游戏名称
            .add(Constants.OS_NAME, Constants.OS_ANDROID)//Android系统固定为2
            .add(Constants.VERSION, versionName)//App版本名称
            .add(Constants.CLIENT_TYPE, clientType)//终端信息
            .add(Constants.TIME_STAMP, timestamp)
            .add(Constants.SIGN, NetClient.getSign(timestamp))
            .toClass<MoreGameListWrapper>()
            .awaitResult {
                gameWrapper = it
            }.onFailure {
                val msg = it.message
                LogUtils.d("onError:$msg")
                gameWrapper = MoreGameListWrapper(-1, msg, null)
            }
        return gameWrapper
    }

    /**
     * 获得当前App的版本名称
     */
    private fun getAPPVersionName(ctx: Context): String {
        // 拿到PackageManager对象
        var versionname = ""
        val manager: PackageManager = ctx.getPackageManager()
        try {
            // 拿到包的基本信息
            val packInfo = manager.getPackageInfo(ctx.getPackageName(), 0)
            // 从中拿到当前版本的version name
            versionname = packInfo.versionName
            // The debug_ check runs first. A name containing debug_ loses its first 6 characters,
            // so debug_1.2.0 becomes 1.2.0, while release_1.2.0 loses 8 and also becomes 1.2.0.
            if (versionname.contains("debug_")) {
                versionname = versionname.substring(6)
            } else if (versionname.contains("release_")) {
                versionname = versionname.substring(8)
            }
            Log.i("versionNameGet", versionname)
        } catch (e: PackageManager.NameNotFoundException) {
            // If the package lookup fails, the error is only printed and the empty string set
            // above is returned.
            e.printStackTrace()
        }
        return versionname
    }
}
