/*
 * Response for deleting an evaluation, with only a nullable code and message.
 */
package com.zalveto.gameapp.model.bean

import java.io.Serializable

data class DelEvaluateData(val code: Int?, val msg: String?): Serializable
