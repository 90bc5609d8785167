/*
 * Like-status response holding a nullable code and message plus non-null like data.
 */
package com.zalveto.gameapp.model.bean

import java.io.Serializable

// 点赞状态返回结构
data class LikeInfo(
    val code: Int?,
    val msg: String?,
    val data: LikeData
) : Serializable {
    /**
     * Like count and like state, both non-null Ints.
     */
    data class LikeData(
        val like_num: Int,
        val is_like: Int
    ) : Serializable
}
