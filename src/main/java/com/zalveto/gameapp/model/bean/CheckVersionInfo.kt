/*
 * Response shape for a version check: code, message and an optional version and url payload.
 */
package com.zalveto.gameapp.model.bean

import java.io.Serializable

data class CheckVersionInfo(val code: Int?, val msg: String?, val data: CVData?): Serializable {
    data class CVData(val version: String, val url: String): Serializable
}
