/*
 * Sends signed requests to the SMS-code and registration endpoints and turns each outcome into a
 * result object instead of throwing. Both methods take a fresh timestamp and send it together with
 * a signature computed from that same value. Failures are logged and returned as code -1 carrying
 * the exception message.
 */
package com.zalveto.gameapp.repository

import com.blankj.utilcode.util.LogUtils
import com.zalveto.gameapp.global.Constants
import com.zalveto.gameapp.model.bean.RegisterInfo
import com.zalveto.gameapp.model.bean.SendSmsInfo
import com.zalveto.gameapp.network.ApiHelper
import com.zalveto.gameapp.network.NetClient
import javax.inject.Inject
import javax.inject.Singleton
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

@Singleton
class RegisterRepository @Inject constructor() {


    /**
     * @param phone 发送目标手机号
     */
    suspend fun sendSmsSubmit(phone: String?): SendSmsInfo {
        // Starts as a -1 failure value and is replaced by whichever of the success or failure
        // handlers runs.
        var sendSmsInfo=SendSmsInfo(-1,null)


        //准备请求
        val timestamp = NetClient.getTimestamp()
        // The timestamp and the signature must come from this one value, so neither should be read
        // again separately.
        RxHttp.get(ApiHelper.SENDSMS)
            .setDomainIfAbsent(ApiHelper.BASE_URL)
            .add(Constants.PHONE, phone)
            .add(Constants.TIME_STAMP, timestamp)
            .add(Constants.SIGN, NetClient.getSign(timestamp))
            .toClass<SendSmsInfo>()
            .awaitResult{
                LogUtils.d("result:$it")
                // The parsed body is returned as it is, whatever code the server put in it.
                sendSmsInfo=it
            }.onFailure { e->
                LogUtils.d("onError:${e.message}")
                sendSmsInfo= SendSmsInfo(-1,e.message)
            }

        // Callers check the code field rather than catching exceptions.
        return sendSmsInfo
    }

    /**
     * @param phone 手机号
     * @param password 密码
     * @param code 验证码
     */

    suspend fun registerSubmit(
        phone: String?,
        password: String?,
        code: String?
    ): RegisterInfo {
        // The default follows the same -1 rule as sendSmsSubmit.
        var registerInfo=RegisterInfo(-1,null)
        //准备请求
        val timestamp = NetClient.getTimestamp()
        RxHttp.postForm(ApiHelper.REGISTER)
            .setDomainIfAbsent(ApiHelper.BASE_URL)
            .add(Constants.PHONE, phone)
            .add(Constants.PASSWORD, password)
            .add(Constants.CODE, code)
            .add(Constants.TIME_STAMP, timestamp)
            .add(Constants.SIGN, NetClient.getSign(timestamp))
            .toClass<RegisterInfo>()
            .awaitResult{
                LogUtils.d("result:$it")
                registerInfo=it
            }.onFailure { e->
                LogUtils.d("onError:${e.message}")
                // The message is null here only if the exception had none.
                registerInfo= RegisterInfo(-1,e.message)
            }

        return registerInfo
    }
}
