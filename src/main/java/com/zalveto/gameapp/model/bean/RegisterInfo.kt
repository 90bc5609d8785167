package com.zalveto.gameapp.model.bean

import java.io.Serializable

// 注册接口返回结构
data class RegisterInfo(
    val code: Int?,
    val msg: String?
) : Serializable
