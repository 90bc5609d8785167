package com.zalveto.gameapp.model.bean

import java.io.Serializable

/**
{
    "code":200,
    "msg":"发送成功"
}
 */
data class SendSmsInfo(val code: Int?, val msg: String?): Serializable
