package com.zalveto.gameapp.model.bean

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

// 已游玩的游戏信息
@Entity(tableName = "played_game_tab")
data class PlayedGameInfo(
    val game_icon: String,
    val game_name: String,
    val version: String?,
    val file_path: String,
    val intro: String?,
    val cover: String?,
    val video: String?,
    @PrimaryKey @ColumnInfo(name = "id") val primaryId: Int = 0,
    val bundle_id: String
) : Serializable {
    // 转换为通用 GameInfo
    fun toGameInfo(): GameInfo =
        GameInfo(primaryId.toString(), game_name, game_icon, cover, video, intro, null, null, null, null, null, null)
}
