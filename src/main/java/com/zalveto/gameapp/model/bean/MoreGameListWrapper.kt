package com.zalveto.gameapp.model.bean

import java.io.Serializable

// 更多游戏列表的外层结构
data class MoreGameListWrapper(
    val code: Int?,
    val msg: String?,
    val data: MoreGameData?
) : Serializable {
    // 游戏列表数据体（包含分页信息）
    data class MoreGameData(
        val total_count: Int,
        val page_count: Int,
        val page_size: Int,
        val page: Int,
        val num: Int,
        val list: List<GameInfo>?
    ) : Serializable
}
