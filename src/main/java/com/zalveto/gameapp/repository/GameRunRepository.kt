/*
 * Keeps the local record of played games through the injected DAO and fetches one game's run data
 * from the server. Network errors never reach the caller as exceptions: a failed request comes
 * back as a GameRunWrapper with -1, the error message and no data.
 */
package com.zalveto.gameapp.repository

import com.blankj.utilcode.util.LogUtils
import com.zalveto.gameapp.db.PlayedGameInfoDao
import com.zalveto.gameapp.global.Constants
import com.zalveto.gameapp.model.bean.GameRunWrapper
import com.zalveto.gameapp.model.bean.PlayedGameInfo
import com.zalveto.gameapp.network.ApiHelper
import com.zalveto.gameapp.network.NetClient
import javax.inject.Inject
import javax.inject.Singleton
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

@Singleton
class GameRunRepository @Inject constructor(private val playedGameInfoDao: PlayedGameInfoDao) {

    //增加已玩过的游戏记录
    suspend fun savePlayedGameInfo(playedGameInfo: PlayedGameInfo?) {
        // A null record is ignored without touching the DAO.
        playedGameInfo?.let { playedGameInfoDao.insert(it) }
    }

    //查询已经玩过的游戏列表
    suspend fun queryPlayedGameInfo(): MutableList<PlayedGameInfo> {
        // A null from the DAO becomes an empty list, so callers always get a list they can change.
        return playedGameInfoDao.query().orEmpty().toMutableList()
    }

    //查询游戏信息
    suspend fun getGameRunInfo(gameId: String):GameRunWrapper  {
        var gameWrapper: GameRunWrapper = GameRunWrapper(-1, null, null)
        // The same timestamp is sent as a parameter and passed to getSign, so the two stay paired.
        val timestamp = NetClient.getTimestamp()
        RxHttp.get(ApiHelper.GAME_RUN_PAGE)
            .setDomainIfAbsent(ApiHelper.BASE_URL)
            .add(Constants.GAME_ID, gameId) //游戏id
            .add(Constants.OS_NAME, Constants.OS_ANDROID) //Android系统固定为2
            .add(Constants.TIME_STAMP, timestamp)
            .add(Constants.SIGN, NetClient.getSign(timestamp))
            .toClass<GameRunWrapper>()
            .awaitResult {
                LogUtils.d("result:$it")
                gameWrapper = it
            }.onFailure {
                val msg = it.message
                LogUtils.d("onError:$msg")
                gameWrapper = GameRunWrapper(-1, msg, null)
            }
        return gameWrapper
    }

    //根据gameId删除已玩过的游戏记录
    suspend fun deletePlayedGame(gameId: Int) {
        playedGameInfoDao.deleteById(gameId)
    }

}
