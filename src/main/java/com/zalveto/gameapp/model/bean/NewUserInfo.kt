package com.zalveto.gameapp.model.bean

import java.io.Serializable

// 新用户信息接口的返回结构
data class NewUserInfo(
    val code: Int?,
    val msg: String?,
    val data: UserData?
) : Serializable
