/*
 * Wraps a response with nullable code and message and an optional SUData payload, all
 * Serializable.
 */
package com.zalveto.gameapp.model.bean

import java.io.Serializable

data class ScanUserInfo(val code:Int?, val msg:String?,val data:SUData?):Serializable{
    data class SUData(
        val name:String,
        val logo:String,
        val scope:String,
        val uuid:String
    ):Serializable
}
