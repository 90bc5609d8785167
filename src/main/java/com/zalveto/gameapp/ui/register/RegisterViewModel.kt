/*
 * Turns registration and SMS-code requests into LiveData results. Each public method starts a
 * coroutine in viewModelScope, waits for the repository call, and sets the returned bean on its
 * LiveData on the main thread, so observers see only the latest answer. The two flows share no
 * state, and the returned Job lets a caller cancel or join one request.
 */
package com.zalveto.gameapp.ui.register

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.zalveto.gameapp.model.bean.RegisterInfo
import com.zalveto.gameapp.model.bean.SendSmsInfo
import com.zalveto.gameapp.repository.RegisterRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

data class RegisterViewModel @Inject constructor(
    private val registerRepository: RegisterRepository
) : ViewModel() {

    private val _registerResult = MutableLiveData<RegisterInfo>()
    val registerResult get() = _registerResult

    private val _sendSmsResult = MutableLiveData<SendSmsInfo>()
    val sendSmsResult get() = _sendSmsResult

    fun register(phone: String, password: String, code: String): Job =
        viewModelScope.launch {
            LogUtils.d("loginResult")
            Log.i("login", phone)
            // Suspends until the repository answers; if the call throws, the coroutine ends and no
            // value is posted.
            val registerInfo = registerRepository.registerSubmit(phone, password, code)
            Log.i("login", registerInfo.toString())
            _registerResult.value = registerInfo
        }

    fun sendSms(phone: String): Job =
        viewModelScope.launch {
            LogUtils.d("loginResult")
            Log.i("login", phone)
            val sendSmsInfo = registerRepository.sendSmsSubmit(phone)
            Log.i("login", sendSmsInfo.toString())
            _sendSmsResult.value = sendSmsInfo
        }

}
