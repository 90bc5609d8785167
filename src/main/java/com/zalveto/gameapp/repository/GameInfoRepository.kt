/*
 * Fetches one game's details from the server with a signed form POST, keeps only the payload
 * inside the response wrapper, and returns null when the request or parsing fails.
 */
package com.zalveto.gameapp.repository

import com.blankj.utilcode.util.LogUtils
import com.zalveto.gameapp.global.Constants
import com.zalveto.gameapp.model.bean.GameInfo
import com.zalveto.gameapp.model.bean.GameInfoBase
import com.zalveto.gameapp.network.ApiHelper
import com.zalveto.gameapp.network.NetClient
import rxhttp.awaitResult
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser
import rxhttp.toParser
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GameInfoRepository @Inject constructor(){


    suspend fun getGameInfo(gameId:String, test_version_id: String = ""):GameInfo? {
       var rtnValue:GameInfo? = null
        // One timestamp is both sent and passed to the signature, so reading it once keeps the two
        // values consistent.
        val timestamp = NetClient.getTimestamp()
        RxHttp.postForm(ApiHelper.GAME_GET_PAGE)
            .setDomainIfAbsent(ApiHelper.BASE_URL)
            .add(Constants.GAME_ID, gameId)
            .add(Constants.TEST_VERSION_ID, test_version_id)
            .add(Constants.OS_NAME, Constants.OS_ANDROID)
            .add(Constants.TIME_STAMP, timestamp)
            .add(Constants.SIGN, NetClient.getSign(timestamp))
            .toParser(object : SimpleParser<GameInfoBase>() {})
            .awaitResult {
                LogUtils.d("gameInfo:$it")
                rtnValue = it.data
            }
            .onFailure {
                // On failure rtnValue is never assigned, so the caller gets null instead of an
                // exception.
                LogUtils.d("onError:${it.message}")
            }
         return rtnValue
    }
}
