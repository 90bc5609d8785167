/*
 * Gives the settings screen its logout action: loginOut launches UserInfoRepository.logout in
 * viewModelScope and returns the Job, so callers do not wait. Clearing the ViewModel cancels any
 * unfinished logout.
 */
package com.zalveto.gameapp.ui.setting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.zalveto.gameapp.repository.UserInfoRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class SettingViewModel @Inject constructor(
    private val userInfoRepository: UserInfoRepository
) : ViewModel() {

    fun loginOut() = viewModelScope.launch {
        LogUtils.d("loginResult")
        userInfoRepository.logout()
    }

}
