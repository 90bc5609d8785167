/*
 * Holds app-wide compile-time constants in one object: the database name, an integer code, request
 * parameter key strings, and the integer ids of four game list categories. Being const val, each
 * value is inlined where it is used.
 */
package com.zalveto.gameapp.global

object Constants {
    //全局调用的东西
    //数据库名称
    const val DATABASE_NAME = "gameapp-db"
    const val INVALID_TOKEN = -1004
    //微端的一些参数
    const val APP_KEY = "YOUR_APP_KEY"
    const val APP_SECERT = "YOUR_APP_SECRET"

    //接口请求相关
    const val OS_NAME = "os"
    /**
     * Unlike the key names around it, this is a parameter value rather than a parameter name.
     */
    const val OS_ANDROID = "2"

    const val CLIENT_TYPE = "client_type"

    const val TIME_STAMP = "timestamp"
    const val REQUEST_TIME = "request_time"
    const val UUID = "uuid"
    const val CODE = "code"

    const val TOKEN = "token"
    const val VERSION = "version"
    const val QUERY_STR = "query_str"
    const val SIGN = "sign"

    const val FID = "fid"
    const val SSID = "ssid"

    const val IS_AGREE = "is_agree"
    const val PHONE = "phone"
    const val PASSWORD = "password"

    const val GAME_TYPE = "game_type"
    const val TEST_VERSION_ID = "test_version_id"
    const val GAME_ID = "game_id"
    const val PAGE = "page"

    const val CONTENT = "content"
    const val SCORE = "score"
    const val IS_LIKE = "is_like"

    //今日在玩
    const val TODAY_GAME = 1
    //全部新游
    const val NEW_GAME = 2
    //热门游戏
    const val HOT_GAME = 3
    //游戏分类
    const val TYPE_GAME = 4

}
