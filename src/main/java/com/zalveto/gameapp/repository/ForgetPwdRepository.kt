/*
 * Sends signed form POSTs for the password-reset flow: one asks the server to send an SMS to a
 * phone, and the other submits the phone, new password and code. Each request adds a timestamp and
 * a sign derived from that same timestamp. Request failures do not propagate: the failure branch
 * builds a result with -1 and the error message, and that result is returned instead.
 */
package com.zalveto.gameapp.repository

import com.blankj.utilcode.util.LogUtils
import com.zalveto.gameapp.global.Constants
import com.zalveto.gameapp.model.bean.ForgetPwdInfo
import com.zalveto.gameapp.model.bean.SendSmsInfo
import com.zalveto.gameapp.network.ApiHelper
import com.zalveto.gameapp.network.NetClient

import javax.inject.Inject
import javax.inject.Singleton

import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

@Singleton
class ForgetPwdRepository @Inject constructor() {
    suspend fun sendSmsSubmit(phone: String?): SendSmsInfo {
        // Default result with -1 and no message, which the success or failure callback below
        // replaces before it is returned.
        var sendSmsInfo = SendSmsInfo(-1, null)
        // Read once, so the timestamp field and the sign computed from it carry the same value.
        val timeStamp = NetClient.getTimestamp()
        RxHttp.postForm(ApiHelper.SENDSMS)
            .setDomainIfAbsent(ApiHelper.BASE_URL)
            .add(Constants.PHONE, phone)
            .add(Constants.TIME_STAMP, timeStamp)
            .add(Constants.SIGN, NetClient.getSign(timeStamp))
            .toClass<SendSmsInfo>()
            .awaitResult<SendSmsInfo> {
                LogUtils.d("result:$it")
                // The server's parsed response is returned as it is.
                sendSmsInfo = it
            }.onFailure {
                LogUtils.d("onError:${it.message}")
                // Keeps -1 but adds the exception message, which may itself be null.
                sendSmsInfo = SendSmsInfo(-1, it.message)
            }
        return sendSmsInfo
    }

    suspend fun forgetPwdSubmit(phone: String?, password: String?, code: String?): ForgetPwdInfo {
        // Follows the same default, sign and failure pattern as sendSmsSubmit.
        var forgetPwdInfo = ForgetPwdInfo(-1, null)
        val timeStamp = NetClient.getTimestamp()
        RxHttp.postForm(ApiHelper.FORGETPWD)
            .setDomainIfAbsent(ApiHelper.BASE_URL)
            .add(Constants.PHONE, phone)
            .add(Constants.PASSWORD, password)
            .add(Constants.CODE, code)
            .add(Constants.TIME_STAMP, timeStamp)
            .add(Constants.SIGN, NetClient.getSign(timeStamp))
            .toClass<ForgetPwdInfo>()
            .awaitResult<ForgetPwdInfo> {
                LogUtils.d("result:$it")
                forgetPwdInfo = it
            }.onFailure {
                LogUtils.d("onError:${it.message}")
                // The error message ends up in the returned object, so the failure reaches the
                // caller as a value.
                forgetPwdInfo = ForgetPwdInfo(-1, it.message)
            }
        return forgetPwdInfo
    }
}
