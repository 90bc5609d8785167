/*
 * Wraps a status code, a message and a nullable GameTypeInfo list.
 */
package com.zalveto.gameapp.model.bean

import java.io.Serializable

data class GameTypeListWrapper(
    val code: Int?,
    val msg: String?,
    val data: List<GameTypeInfo>?
) : Serializable
