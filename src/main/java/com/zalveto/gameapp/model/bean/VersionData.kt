package com.zalveto.gameapp.model.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * gString = "{\"cVcode\": \"600\", \"cVname\": \"6.0.0\", \"url\": \"\", \"size\": \"\", \"type\": 4,\"content\": \"应用商店\", \"force\": True, \"is_force_to_low\": True}"
 */
@Entity(tableName = "version_tab")
data class VersionData(
    val cVcode: String,
    @PrimaryKey val primaryId:Int = 0,
    val upload_time: Long = System.currentTimeMillis()
) : Serializable
