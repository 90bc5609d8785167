/*
 * Sends signed form posts for game evaluations: submitting one, fetching a page of them, and
 * deleting one by id. Each method reads one timestamp, sends it with a signature derived from it,
 * and parses the reply into its result type. Network or parse failures are not thrown; the method
 * returns an object with -1 as its first argument and the error message as its second.
 */
package com.zalveto.gameapp.repository

import android.util.Log
import com.blankj.utilcode.util.LogUtils
import com.zalveto.gameapp.global.Constants
import com.zalveto.gameapp.model.bean.DelEvaluateData
import com.zalveto.gameapp.model.bean.EvaluateInfo
import com.zalveto.gameapp.model.bean.EvaluateListWrapper
import com.zalveto.gameapp.network.ApiHelper
import com.zalveto.gameapp.network.NetClient
import javax.inject.Inject
import javax.inject.Singleton
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

@Singleton
class EvaluateRepository @Inject constructor() {
    //发表游戏评论
    suspend fun evaluateSubmit(
        game_id: String,
        content: String,
        score: Int
    ): EvaluateInfo {
        // Starting value, which one of the callbacks below replaces once the request ends.
        var info = EvaluateInfo(-1, null)
        // The same timestamp is both sent and signed, so reading the time a second time for the
        // sign could give a different value than the one sent.
        val time = NetClient.getTimestamp()
        Log.i("evaluateEidtActivity", game_id + content + score)
        // The base domain is applied only when the request has no domain of its own.
        RxHttp.postForm(ApiHelper.EVALUATE)
            .setDomainIfAbsent(ApiHelper.BASE_URL)
            .add(Constants.GAME_ID, game_id)
            .add(Constants.CONTENT, content)
            .add(Constants.SCORE, score)
            .add(Constants.TIME_STAMP, time)
            .add(Constants.SIGN, NetClient.getSign(time))
            .toClass<EvaluateInfo>()
            .awaitResult {
                LogUtils.d("result:$it")
                info = it
            }
            .onFailure {
                LogUtils.d("onError:${it.message}")
                // On failure the message goes in the second slot, so callers can tell -1 with a
                // message apart from a normal reply.
                info = EvaluateInfo(-1, it.message)
            }
        // awaitResult suspends until the request finishes, so info holds the final outcome here.
        return info
    }

    //获取游戏评论列表
    suspend fun getEvaluateList(
        game_id: String,
        page: Int
    ): EvaluateListWrapper {
        var info = EvaluateListWrapper(-1, null, null)
        val time = NetClient.getTimestamp()
        Log.i("evaluateList", game_id + page)
        RxHttp.postForm(ApiHelper.EVALUATELIST)
            .setDomainIfAbsent(ApiHelper.BASE_URL)
            .add(Constants.GAME_ID, game_id)
            .add(Constants.PAGE, page)
            .add(Constants.TIME_STAMP, time)
            .add(Constants.SIGN, NetClient.getSign(time))
            .toClass<EvaluateListWrapper>()
            .awaitResult {
                LogUtils.d("result:$it")
                info = it
            }
            .onFailure {
                LogUtils.d("onError:${it.message}")
                // The list part stays null on failure, so callers must check before reading it.
                info = EvaluateListWrapper(-1, it.message, null)
            }
        return info
    }

    //删除评论
    suspend fun delEvaluateSumbit(fid: String): DelEvaluateData {
        var delevaluateresult = DelEvaluateData(-1, null)
        val time = NetClient.getTimestamp()
        Log.i("delevaluate", fid)
        RxHttp.postForm(ApiHelper.DELEVALUATE)
            .setDomainIfAbsent(ApiHelper.BASE_URL)
            .add(Constants.FID, fid)
            .add(Constants.TIME_STAMP, time)
            .add(Constants.SIGN, NetClient.getSign(time))
            .toClass<DelEvaluateData>()
            .awaitResult {
                LogUtils.d("result:$it")
                delevaluateresult = it
            }
            .onFailure {
                LogUtils.d("onError:${it.message}")
                // Same failure shape as the other two methods: -1 plus the error message.
                delevaluateresult = DelEvaluateData(-1, it.message)
            }
        return delevaluateresult
    }
}
