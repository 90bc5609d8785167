package com.zalveto.gameapp.model.bean

import java.io.Serializable

// 登录返回对象
data class LoginInfo(
    val code: Int?,
    val msg: String?,
    val data: LoginData?
) : Serializable
