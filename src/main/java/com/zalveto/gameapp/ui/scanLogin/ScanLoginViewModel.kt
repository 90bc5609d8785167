/*
 * Backs a scan-to-login screen: each public method launches a coroutine in viewModelScope, awaits
 * one repository call and publishes the result to one of three LiveData fields that the UI
 * observes. The scan flow reuses the same uuid to fetch the scanning user's info and to send the
 * confirm decision. The code enforces no order between these calls.
 */
package com.zalveto.gameapp.ui.scanLogin

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.zalveto.gameapp.model.bean.ConfirmScanLoginInfo
import com.zalveto.gameapp.model.bean.ScanUserInfo
import com.zalveto.gameapp.model.bean.UserData
import com.zalveto.gameapp.repository.ScanLoginRepository
import com.zalveto.gameapp.repository.UserInfoRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

data class ScanLoginViewModel @Inject constructor
    (private val scanLoginRepository: ScanLoginRepository, private val userInfoRepository: UserInfoRepository): ViewModel(){

    val scanUserResult: MutableLiveData<ScanUserInfo> = MutableLiveData()
    val userInfoResult: MutableLiveData<UserData> = MutableLiveData()
    val confirmLoginResult: MutableLiveData<ConfirmScanLoginInfo> = MutableLiveData()

    // Returns the launched Job so a caller can cancel or join it; the coroutine is also cancelled
    // when the ViewModel is cleared.
    fun getScanUserInfo(uuid: String) = viewModelScope.launch {
        scanLoginRepository.getScanUserInfo(uuid)
            .also {
                LogUtils.d("getScanUserInfo",it)
            }.let {
            // Assigning value needs the main thread, which viewModelScope's default dispatcher
            // provides.
            scanUserResult.value = it
        }
    }

    fun getUserInfo() = viewModelScope.launch {
        userInfoRepository.queryUserData().also {
            Log.i("scanUserInfo","${it}从数据库获取一次")
            // Each call queries again and re-emits to observers, even when the data has not
            // changed.
            userInfoResult.value = it
        }
    }



    /**
     * Sends the user's decision (is_agree) on the scan login identified by uuid
     * and publishes the result to confirmLoginResult.
     **/

    fun confirmLogin(uuid:String,is_agree: String) = viewModelScope.launch{
        scanLoginRepository.confirmScanLogin(uuid,is_agree).also {
            LogUtils.d("getScanUserInfo",it)
        }.let {
            confirmLoginResult.value = it
        }
    }

}
