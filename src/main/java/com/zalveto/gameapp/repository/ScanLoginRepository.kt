/*
 * Looks up the account linked to a scanned QR code's uuid, then posts the user's agree or decline
 * answer for that same uuid. Each call is a signed form post that uses one timestamp both as a
 * parameter and as the input to its signature. Errors never escape as exceptions: they are logged
 * and returned as code -1 objects holding the exception message.
 */
package com.zalveto.gameapp.repository

import com.blankj.utilcode.util.LogUtils
import com.zalveto.gameapp.global.Constants
import com.zalveto.gameapp.model.bean.ConfirmScanLoginInfo
import com.zalveto.gameapp.model.bean.ScanUserInfo
import com.zalveto.gameapp.network.ApiHelper
import com.zalveto.gameapp.network.NetClient
import javax.inject.Inject
import javax.inject.Singleton
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

@Singleton
class ScanLoginRepository @Inject constructor() {


    /**
     * @param uuid 二维码内包含的uuid
     */
    suspend fun getScanUserInfo(
        uuid: String?
    ): ScanUserInfo {
        // The third field stays null both by default and on failure, so callers must null-check it
        // even when the code is not -1.
        var scanUserInfo= ScanUserInfo(-1,null,null)

        //准备请求
        val timestamp = NetClient.getTimestamp()
        RxHttp.postForm(ApiHelper.LOGIN_SCAN)
            .setDomainIfAbsent(ApiHelper.BASE_URL)
            .add(Constants.TIME_STAMP, timestamp)
            .add(Constants.SIGN, NetClient.getSign(timestamp))
            .add(Constants.UUID, uuid)
            .toClass<ScanUserInfo>()
            .awaitResult{
                LogUtils.d("result:$it")
                // A successful parse replaces the default, including its third field.
                scanUserInfo=it
            }.onFailure { e->
                LogUtils.d("onError:${e.message}")
                scanUserInfo= ScanUserInfo(-1,e.message,null)
            }

        return scanUserInfo
    }

    /**
     * 确认登陆
     * @param uuid 二维码内包含的uuid
     */
    suspend fun confirmScanLogin(
        uuid: String?,
        is_agree: String?
    ): ConfirmScanLoginInfo {
        var comfirmScanLoginInfo=ConfirmScanLoginInfo(-1,null)
        //准备请求
        val timestamp = NetClient.getTimestamp()
        // This post is made after getScanUserInfo for the same uuid.
        RxHttp.postForm(ApiHelper.LOGIN_SCAN_CONFIRM)
            .setDomainIfAbsent(ApiHelper.BASE_URL)
            .add(Constants.TIME_STAMP, timestamp)
            .add(Constants.SIGN, NetClient.getSign(timestamp))
            .add(Constants.UUID, uuid)
            .add(Constants.IS_AGREE, is_agree)
            .toClass<ConfirmScanLoginInfo>()
            .awaitResult{
                LogUtils.d("result:$it")
                comfirmScanLoginInfo=it
            }.onFailure { e->
                LogUtils.d("onError:${e.message}")
                comfirmScanLoginInfo=ConfirmScanLoginInfo(-1,e.message)
            }

        // A -1 code means the request or the parsing failed.
        return comfirmScanLoginInfo
    }

}
