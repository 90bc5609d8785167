/*
 * Wraps a status code, a message and a nullable list of MainTypeGameInfo groups, and each group
 * holds its own nullable GameInfo list.
 */
package com.zalveto.gameapp.model.bean

import java.io.Serializable

data class GameListWrapper(
    val code: Int?,
    val msg: String?,
    val data: List<MainTypeGameInfo>?
) : Serializable {

    /**
     * 每个主类型对应的游戏列表数据类
     */
    data class MainTypeGameInfo(
        val code: String?,
        val title: String?,
        val type: Int?,
        val type_name: String?,
        val cover: String?,
        val is_open: Int?,
        val game: List<GameInfo>?
    ) : Serializable
}
