/*
 * Carries a status code, a message and a nullable RunGameInfo.
 */
package com.zalveto.gameapp.model.bean

import java.io.Serializable

data class GameRunWrapper(
    val code: Int?,
    val msg: String?,
    val data: RunGameInfo?
) : Serializable {
    /**
     * Only game_icon is a var, so it alone can change after construction.
     */
    data class RunGameInfo(
        val game_id: String,
        val version: String,
        val download_path: String,
        var game_icon: String
    ) : Serializable
}
