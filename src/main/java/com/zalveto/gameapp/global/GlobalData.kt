/*
 * One shared instance of app session state, reached through instance; the login and token-refresh
 * flags are LiveData so screens can observe them.
 */
package com.zalveto.gameapp.global

import androidx.lifecycle.MutableLiveData

class GlobalData private constructor() {
    companion object {
        private val shared = GlobalData()
        val instance: GlobalData
            get() = shared
    }

    // 是否已打开app
    var isOpen = false
    // 当前用户是否已登录
    var isLogin: MutableLiveData<Boolean> = MutableLiveData(false)
    // 是否需要刷新token
    var needRefreshToken: MutableLiveData<Boolean> = MutableLiveData(false)

    //登录方式
    var clientType: String = "0"

    //是否登录过
    fun hadLogin(): Boolean {
        // A null value counts as not logged in.
        return isLogin.value == true
    }
}
