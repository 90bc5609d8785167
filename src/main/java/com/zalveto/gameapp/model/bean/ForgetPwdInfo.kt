/*
 * Response for a forgotten-password request, with a nullable code and message.
 */
package com.zalveto.gameapp.model.bean

import java.io.Serializable

data class ForgetPwdInfo(val code: Int?, val msg: String?): Serializable
