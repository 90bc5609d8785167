package com.zalveto.gameapp

import com.blankj.utilcode.util.GsonUtils
import com.zalveto.gameapp.model.bean.CheckVersionInfo
import com.xuexiang.xupdate.entity.UpdateEntity
import com.xuexiang.xupdate.listener.IUpdateParseCallback
import com.xuexiang.xupdate.proxy.IUpdateParser

class CustomUpdateParser:IUpdateParser {
    @Throws(Exception::class)
    override fun parseJson(json: String): UpdateEntity {
        // code null or any value other than 0 reports an update when the answer names one in its
        // data. Code 0, or an answer without data, such as an error, means none.
        val info_version = GsonUtils.fromJson(json,CheckVersionInfo::class.java)
        // 这里也可以使用其他Json框架来解析Json字符串。
        return UpdateEntity().setHasUpdate((info_version.code == null || info_version.code!=0) && info_version.data != null)
            .setIsIgnorable(false)
            .setVersionCode(1)
            .setVersionName(info_version.data?.version)
            .setUpdateContent("1、优化游戏体验\n")
            .setDownloadUrl(info_version.data?.url)
    }

    override fun parseJson(json: String?, callback: IUpdateParseCallback?) {
        TODO("Not yet implemented")
    }

    override fun isAsyncParser(): Boolean {
        return false
    }
}
