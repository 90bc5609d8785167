/*
 * Drives phone login by SMS code. sendSms and phoneLogin each start a coroutine in viewModelScope,
 * call UserInfoRepository, and post the response to a LiveData that the UI observes. A login
 * result is posted whatever its code, and only a code of 0 leads to the login data being saved
 * through the repository.
 */
package com.zalveto.gameapp.ui.login

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.zalveto.gameapp.model.bean.LoginInfo
import com.zalveto.gameapp.model.bean.SendSmsInfo
import com.zalveto.gameapp.repository.UserInfoRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
        private val userInfoRepository : UserInfoRepository
) : ViewModel() {

    /**
     * Holds the latest login response; every call to phoneLogin replaces it.
     */
    private val phoneLoginResult = MutableLiveData<LoginInfo>()
    private val sendSmsResult = MutableLiveData<SendSmsInfo>()

    fun getPhoneLoginResult(): MutableLiveData<LoginInfo> {
        return phoneLoginResult
    }
    fun getSendSmsResult(): MutableLiveData<SendSmsInfo> {
        return sendSmsResult
    }

    /**
     * Returns the launched Job. The result is posted on the main dispatcher of viewModelScope, so
     * setting value directly is allowed here.
     */
    fun phoneLogin(phone: String, code: String, ssid: String) = viewModelScope.launch {
        LogUtils.d("loginResult")
        Log.i("login",phone)
        var codeInfo = userInfoRepository.phoneLoginSubmit(phone, code,ssid)
        Log.i("login",codeInfo.toString())
        // Published before the success check, so observers also receive failed responses and must
        // read code themselves.
        phoneLoginResult.value = codeInfo
        // A null code skips saving entirely, as does any code other than 0.
        codeInfo.code?.let {
            if (it == 0){
                // Overwrites the returned ssid with the phone number before saving; a null data
                // leaves nothing to change or save.
                codeInfo?.data?.ssid= phone
                userInfoRepository.saveLoginData(codeInfo.data)
            }

        }
    }
    /**
     * Posts the SMS response unfiltered; no state is saved here.
     */
    fun sendSms(phone: String) = viewModelScope.launch {
        LogUtils.d("loginResult")
        Log.i("login",phone)
        var codeInfo = userInfoRepository.sendSmsSubmit(phone)
        Log.i("login",codeInfo.toString())
        sendSmsResult.value = codeInfo
    }
}
