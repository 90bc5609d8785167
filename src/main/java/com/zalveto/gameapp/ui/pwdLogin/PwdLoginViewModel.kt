/*
 * Submits a phone-and-password login on the view model's coroutine scope and publishes the
 * returned LoginInfo in pwdLoginResult for the screen to observe. A successful result is also
 * persisted through the repository.
 */
package com.zalveto.gameapp.ui.pwdLogin

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.zalveto.gameapp.model.bean.LoginInfo
import com.zalveto.gameapp.repository.UserInfoRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

data class PwdLoginViewModel @Inject constructor(private val userInfoRepository:UserInfoRepository ): ViewModel() {
    val pwdLoginResult =  MutableLiveData<LoginInfo>()

    fun pwdLogin(phone:String, password:String, ssid:String):Job = viewModelScope.launch {
        LogUtils.d("loginResult")
        Log.i("login", "${phone}${ssid}")
        // The request is awaited here, so the value is set only once it returns; the let block
        // only logs the result and passes it through unchanged.
        pwdLoginResult.value = userInfoRepository.pwdLoginSubmit(phone, password, ssid).let {
            // 这里的it 是 LoginInfo
            Log.i("login", "${it}")
            it

        }
        pwdLoginResult.value?.let {
            // Only code 0 counts as success, and only then is the data field saved.
            if (it.code == 0){
                userInfoRepository.saveLoginData(it.data)
            }
        }

    }


}
