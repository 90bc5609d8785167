/*
 * Response for confirming a scan login, carrying only a nullable code and message.
 */
package com.zalveto.gameapp.model.bean

import java.io.Serializable

data class ConfirmScanLoginInfo(val code: Int?, val msg: String?): Serializable
