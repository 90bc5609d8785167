package com.zalveto.gameapp.model.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

// 登录成功返回的数据体（包含令牌、会话信息、用户主键）
@Entity(tableName = "login_tab")
data class LoginData(
    var token: String,
    val refresh_token: String,
    var ssid: String,
    @PrimaryKey val primaryId: Int = 0
) : Serializable
