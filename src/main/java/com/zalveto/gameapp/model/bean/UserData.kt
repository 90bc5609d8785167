/*
 * Room entity for user_tab; primaryId defaults to 0, so rows saved without one share one key.
 */
package com.zalveto.gameapp.model.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "user_tab")
data class UserData(
    val userid:String?,
    val phone:String?,
    val nickname:String?,
    val headimg:String?,
    val gender:String?,
    @PrimaryKey val primaryId:Int=0
    ):Serializable
