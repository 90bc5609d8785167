package com.zalveto.gameapp.model.bean

import java.io.Serializable

/**
 * Only primaryId has a default of 0; the other fields are nullable and must be passed.
 */
data class UserData(
    val userid:String?,
    val phone:String?,
    val nickname:String?,
    val headimg:String?,
    val gender:String?,
    val primaryId:Int=0
    ):Serializable
