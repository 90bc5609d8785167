package com.zalveto.gameapp.network

object ApiHelper {

    /**
     * isShowLog copies this value when the object is created, so changing isDebug later does not
     * change it.
     */
    val isDebug= false
    const val isLocalTest = false

    val isShowLog=isDebug

    /**
     * Both branches are the same address, so isDebug does not change the host; endpoint paths are
     * appended to this query string.
     */
    @JvmField
    var BASE_URL:String = if (isDebug) "https://game.example/index.php?" else "https://game.example/index.php?"

    /**
     * The caller appends the socket sign right after the final "=".
     */
    val WS_LOGIN_URL = if (isDebug) "wss://ws.example/ws/loginInfoEndPoint?webSocketSign=" else "wss://ws.example/ws/loginInfoEndPoint?webSocketSign="

    /*  userInfo
    * 用户信息 需要权限验证 key token
    */
    const val GET_USER_INFO = "api/user/get"

    /*  login
    *   用户登录。
    */
    const val PWD_LOGIN = "api/user/loginUser"

    /*
    *   检查版本。
    */
    const val CHECK_VERSION = "api/user/checkVersion"

    /*  register
    *  注册账号。比如获取验证码
    * appid
    */
    const val REGISTER = "api/user/reg"
    /*  refreshToken
    *   刷新token
    */
    const val REFRESH_TOKEN = "api/user/refreshToken"
    /*  loginScanConfirm
    *   扫码登录 确认扫描
    */
    const val LOGIN_SCAN_CONFIRM = "api/user/loginScanConfirm"

    /**
     * These paths are relative and get joined onto BASE_URL, which ends with "?".
     */
    const val SENDSMS = "api/user/sendSms"
    const val PHONE_LOGIN = "api/user/loginPhone"
    const val FORGETPWD = "api/user/resetPwd"
    const val LOGIN_SCAN = "api/user/loginScan"

    /**
     * - 获取游戏全部分类列表
     * api/games/typeList
     */
    const val GAME_TYPE_LIST = "api/games/typeList"
    /**
     * - 获取游戏全部列表
     * api/games/list
     * rows=20页大小 page=1页码
     * keyword=关键字
     * page=2
     * rows=10
     * keyword=王者荣耀
     */
    const val GAME_LIST = "api/games/list"
    /**
     * - 获取游戏详情（仅详情）
     * api/games/get
     * token={token}
     * gameid=30
     */
    const val GAME_GET_PAGE = "api/games/get/"
    /**
     * - 获取游戏详情（详情+下载/打开链接）
     * api/games/run
     * token={token}
     * gameid=30
     */
    const val GAME_RUN_PAGE = "api/games/run/"
    /**
     * - 获取游戏或软件热门榜单和精选
     * api/games/home
     * token={token}
     * classic_id=1（2：软件 1：游戏）
     */
    const val HOME_PAGE = "api/games/home/"
    /**
     * - 游戏或软件点赞
     * mappid=0(appid)
     * gameid=游戏（软件）id，gameid或者mappid必传一项
     * value=1（0：取消 1：点赞）
     */
    const val GAME_LIKE = "api/games/like"
    // - 获取游戏或软件评论列表，获取评论回复列表：
    const val EVALUATELIST = "api/games/commentList"
    // - 提交游戏或软件评论。gameid,mappid,content,replyid
    const val EVALUATE = "api/games/comment"
    // - 删除游戏或软件评论。
    const val DELEVALUATE = "api/games/commentDel"
    // - 游戏点赞列表
    const val LIKE_LIST = "api/games/likeList"
}
