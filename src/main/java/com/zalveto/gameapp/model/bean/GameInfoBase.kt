/*
 * Pairs a nullable GameInfo with a nullable status code and message.
 */
package com.zalveto.gameapp.model.bean

import java.io.Serializable

data class GameInfoBase(
    val code: Int?,
    val msg: String?,
    val data: GameInfo?
):Serializable
