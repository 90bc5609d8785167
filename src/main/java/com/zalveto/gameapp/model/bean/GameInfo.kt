/*
 * Holds one game's details; only game_id, name and logo are non-null, and every other field may be
 * null.
 */
package com.zalveto.gameapp.model.bean

import java.io.Serializable

data class GameInfo(
    val game_id: String,
    val name:String,
    val logo: String,
    val cover: String?,
    val video: String?,
    val intro: String?,
    val score: Int?,
    val code: Int?,
    val type_a: Int?,
    val type_b: Int?,
    val type_a_name: String?,
    val type_b_name:String?
):Serializable
