/*
 * Loads game categories, the home-page game list and paged 'like' lists from the server with
 * RxHttp requests signed by NetClient. Each public suspend method reads one timestamp, sends it
 * along with a signature made from it, and parses the response into a wrapper type. Failures are
 * not thrown: the method instead returns a wrapper with code -1 and the error message. The
 * home-page request also sends a trimmed app version name and the client type.
 */
package com.zalveto.gameapp.repository

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.zalveto.gameapp.global.Constants
import com.zalveto.gameapp.global.GlobalData
import com.zalveto.gameapp.model.bean.GameListWrapper
import com.zalveto.gameapp.model.bean.GameTypeListWrapper
import com.zalveto.gameapp.model.bean.MoreGameListWrapper
import com.zalveto.gameapp.network.ApiHelper
import com.zalveto.gameapp.network.NetClient
import rxhttp.awaitResult
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser
import rxhttp.toParser
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GameListRepository @Inject constructor() {


    suspend fun getGameTypeList(): GameTypeListWrapper {
        var rtnValue = GameTypeListWrapper(-1, null, null)
        val timestamp = NetClient.getTimestamp()
        RxHttp.postForm(ApiHelper.GAME_TYPE_LIST)
            .setDomainIfAbsent(ApiHelper.BASE_URL)
            .add(Constants.TIME_STAMP, timestamp)
            .add(Constants.SIGN, NetClient.getSign(timestamp))
            .toParser(object : SimpleParser<GameTypeListWrapper>() {})
            .awaitResult {
                rtnValue = it
            }
            .onFailure {
                LogUtils.d("onError:${it.message}")
                rtnValue = GameTypeListWrapper(-1, it.message, null)
            }
        return rtnValue
    }

    /**
     * 获取首页所有游戏数据
     */
    suspend fun getGameInfoList(): GameListWrapper {
        var gameListWrapper = GameListWrapper(-1, null, null)
        val timestamp: String = NetClient.getTimestamp()
        val ctx = Utils.getApp().applicationContext
        // The `!!` throws if the application context is null, before any request is made.
        val version = getAPPVersionName(ctx!!)
        // The client type is read from the global singleton at call time, so a value changed
        // before the call is the one that is sent.
        val clientType = GlobalData.instance.clientType
        RxHttp.get(ApiHelper.HOME_PAGE)
            .setDomainIfAbsent(ApiHelper.BASE_URL)
            .add(Constants.OS_NAME, Constants.OS_ANDROID)
            .add(Constants.VERSION, version)
            .add(Constants.CLIENT_TYPE, clientType)
            .add(Constants.TIME_STAMP, timestamp)
            .add(Constants.SIGN, NetClient.getSign(timestamp))
            .toParser(object : SimpleParser<GameListWrapper>() {})
            .awaitResult {
                gameListWrapper = it
            }
            .onFailure {
                LogUtils.d("onError:${it.message}")
                gameListWrapper = GameListWrapper(-1, it.message, null)
            }
        return gameListWrapper

    }

    /**
     * Returns the installed version name with a build-type prefix removed, or an empty string if
     * the package lookup throws NameNotFoundException.
     */
    private fun getAPPVersionName(ctx: Context): String {
        var version = ""
        val pm = ctx.packageManager
        var pi: PackageInfo? = null
        try {
            pi = pm.getPackageInfo(ctx.packageName, 0)
            // The substring lengths match the prefixes: "debug_" is 6 characters, so "debug_2.1.0"
            // gives "2.1.0", and "release_" is 8, so "release_2.1.0" also gives "2.1.0".
            version = if (pi.versionName.contains("debug_")) {
                pi.versionName.substring(6)
            } else if (pi.versionName.contains("release_")) {
                pi.versionName.substring(8)
            } else {
                pi.versionName
            }
            Log.i("info", version)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return version
    }


    /**
     * Each call fetches a single page independently, so the caller must track which page number to
     * request next.
     */
    suspend fun getLikeList(page:Int):MoreGameListWrapper {
        var gameWrapper = MoreGameListWrapper(-1, null, null)
        val timestamp = NetClient.getTimestamp()
        RxHttp.postForm(ApiHelper.LIKE_LIST)
            .setDomainIfAbsent(ApiHelper.BASE_URL)
            .add(Constants.PAGE, page)
            .add(Constants.OS_NAME, Constants.OS_ANDROID)
            .add(Constants.TIME_STAMP, timestamp)
            .add(Constants.SIGN, NetClient.getSign(timestamp))
            .toParser(object : SimpleParser<MoreGameListWrapper>() {})
            .awaitResult {
                LogUtils.d("result:$it")
                gameWrapper = it
            }
            .onFailure {
                LogUtils.d("onError:${it.message}")
                // As in the other methods, the -1 code together with the message lets callers tell
                // a failed call from a server response.
                gameWrapper = MoreGameListWrapper(-1, it.message, null)
            }

        return gameWrapper
    }


}
