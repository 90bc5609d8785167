/*
 * Response for submitting an evaluation, with a nullable code and message.
 */
package com.zalveto.gameapp.model.bean

import java.io.Serializable

data class EvaluateInfo(val code: Int?, val msg: String?): Serializable
