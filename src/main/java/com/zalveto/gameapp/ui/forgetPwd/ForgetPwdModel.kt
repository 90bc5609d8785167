/*
 * Exposes the forgotten-password flow to the UI: each method starts a coroutine in viewModelScope,
 * waits for a repository call and publishes the returned object to its own LiveData for observers.
 * The two calls are independent, so sending the code and submitting the reset can run in any
 * order.
 */
package com.zalveto.gameapp.ui.forgetPwd

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.zalveto.gameapp.model.bean.ForgetPwdInfo
import com.zalveto.gameapp.model.bean.SendSmsInfo
import com.zalveto.gameapp.repository.ForgetPwdRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

data class ForgetPwdModel @Inject constructor(
    private val forgetPwdRepository: ForgetPwdRepository
) : ViewModel() {

    val forgetPwdResult = MutableLiveData<ForgetPwdInfo>()
    val sendSmsResult = MutableLiveData<SendSmsInfo>()

    /**
     * Returns the Job; clearing the ViewModel cancels it, and then no result is published.
     */
    fun forgetPwd(phone: String, code: String, ssid: String) = viewModelScope.launch {
        LogUtils.d("loginResult")
        Log.i("login", phone)
        val loginInfo = forgetPwdRepository.forgetPwdSubmit(phone, code, ssid)
        Log.i("login", loginInfo.toString())
        forgetPwdResult.value = loginInfo        // 更新找回密码结果
    }

    fun sendSms(phone: String) = viewModelScope.launch {
        LogUtils.d("loginResult")
        Log.i("login", phone)
        val sendSms = forgetPwdRepository.sendSmsSubmit(phone)
        Log.i("login", sendSms.toString())
        sendSmsResult.value = sendSms        // 更新短信发送结果
    }
}
