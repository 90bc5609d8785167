/*
 * Pairs a non-null type code with its non-null name.
 */
package com.zalveto.gameapp.model.bean

import java.io.Serializable

data class GameTypeInfo(val code: Int, val name: String) :
    Serializable
