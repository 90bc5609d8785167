/*
 * Fetches one game's detail and records a like for a game, each through a form POST signed with a
 * single timestamp. Both methods return null when the request fails: the failure is only logged.
 * getGameDetail unwraps the data field of its wrapper response, while likeGame returns the parsed
 * response whole.
 */
package com.zalveto.gameapp.repository

import com.blankj.utilcode.util.LogUtils
import com.zalveto.gameapp.global.Constants
import com.zalveto.gameapp.model.bean.GameDetailWrapper
import com.zalveto.gameapp.model.bean.LikeInfo
import com.zalveto.gameapp.network.ApiHelper
import com.zalveto.gameapp.network.NetClient

import javax.inject.Inject
import javax.inject.Singleton

import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

@Singleton
class GameDetailRepository @Inject constructor(){
    suspend fun getGameDetail(gameId: String?) : GameDetailWrapper.GameDetailInfo?{
        // Stays null on failure, and is also null when the response's data field is null.
        var rtnValue: GameDetailWrapper.GameDetailInfo? = null
        val timeStamp = NetClient.getTimestamp()
        RxHttp.postForm(ApiHelper.GAME_GET_PAGE)
            .setDomainIfAbsent(ApiHelper.BASE_URL)
            .add(Constants.GAME_ID, gameId)
            .add(Constants.TEST_VERSION_ID, "")
            .add(Constants.OS_NAME, Constants.OS_ANDROID)
            .add(Constants.TIME_STAMP, timeStamp)
            .add(Constants.SIGN, NetClient.getSign(timeStamp))
            .toClass<GameDetailWrapper>()
            .awaitResult{
                LogUtils.d("gamedetail:$it")
                // Only the wrapper's data part is kept; its other fields are dropped.
                rtnValue =  it.data
            }.onFailure {
                // Only logged, so rtnValue stays null and the caller sees null.
                LogUtils.d("onError:${it.message}")
            }
        return rtnValue
    }

    suspend fun likeGame(gameId: String?) : LikeInfo?{
        var rtnValue: LikeInfo? = null
        val timeStamp = NetClient.getTimestamp()
        RxHttp.postForm(ApiHelper.GAME_LIKE)
            .setDomainIfAbsent(ApiHelper.BASE_URL)
            .add(Constants.GAME_ID, gameId)
            .add(Constants.TIME_STAMP, timeStamp)
            .add(Constants.SIGN, NetClient.getSign(timeStamp))
            .toClass<LikeInfo>()
            .awaitResult {
                LogUtils.d("likeGame:$it")
                // The whole parsed response is returned, with no unwrapping as in getGameDetail.
                rtnValue =  it
            }.onFailure {
                LogUtils.d("onError:${it.message}")
            }
        return rtnValue
    }
}
