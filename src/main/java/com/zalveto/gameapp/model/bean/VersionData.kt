package com.zalveto.gameapp.model.bean

import java.io.Serializable

/**
 * gString = "{\"cVcode\": \"600\", \"cVname\": \"6.0.0\", \"url\": \"\", \"size\": \"\", \"type\": 4,\"content\": \"应用商店\", \"force\": True, \"is_force_to_low\": True}"
 */
data class VersionData(
    val cVcode: String,
    val primaryId:Int = 0
) : Serializable
