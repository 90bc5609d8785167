/*
 * Serializable response envelope holding a status code, a message and one game's detail record;
 * the nested record carries the game's metadata, its current version entry and a comment entry,
 * and turns its nullable score into display strings.
 */
package com.zalveto.gameapp.model.bean

import java.io.Serializable

data class GameDetailWrapper(val code: Int?, val msg: String?, val data: GameDetailInfo?) : Serializable {

    /**
     * like_num and is_like are the only var fields, so a loaded record's like state can be changed
     * in place.
     */
    data class GameDetailInfo(val game_id: String,
                              val bundle_id: String,
                              val name: String,
                              val title: String?,
                              val type_a: String,
                              val type_b: String,
                              val type_a_name: String?,
                              val type_b_name: String?,
                              val logo: String,
                              val cover: String,
                              val video: String,
                              val intro: String,
                              val run_ios_version: Int,
                              val run_android_version: Int,
                              val score: Int?,
                              var like_num: Int?,
                              val unlike_num: Int?,
                              val comment_num: Int,
                              val version: VersionData,
                              val comment: EvaluateDetailInfo,
                              val is_run: Int,
                              var is_like: Int,
                              val is_comment: Int) : Serializable {
        /**
         * VersionData is held inside a Serializable record, so it must be Serializable too or
         * serializing the wrapper throws NotSerializableException.
         */
        data class VersionData(val version_id: Int, val version: String, val intro: String, val unity_ver: String, val create_time: String) : Serializable

        fun getScore_str(): String {
            // A null score shows as "--", so the result reads "--%推荐"; with score 85 it reads
            // "85%推荐".
            return "${score ?: "--"}%推荐"
        }

        /**
         * Uses the same null fallback as getScore_str: score 85 gives "最近7天85%", a null score
         * gives "最近7天--%".
         */
        fun getScore_rec_str(): String {
            return "最近7天${score ?: "--"}%"
        }
    }
}
