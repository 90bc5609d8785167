/*
 * Saves and reads back version records through the injected DAO, and asks the server for version
 * info. checkVersion builds a signed GET request from three values: a timestamp, a signature
 * derived from that timestamp, and the app's version name with any prefix trimmed off. It returns
 * a CheckVersionInfo in both the success and the failure case instead of letting the network error
 * escape.
 */
package com.zalveto.gameapp.repository

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.zalveto.gameapp.db.VersionDataDao
import com.zalveto.gameapp.global.Constants
import com.zalveto.gameapp.model.bean.CheckVersionInfo
import com.zalveto.gameapp.model.bean.VersionData
import com.zalveto.gameapp.network.ApiHelper
import com.zalveto.gameapp.network.NetClient
import javax.inject.Inject
import javax.inject.Singleton
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

@Singleton
class VersionRepository @Inject constructor(
    private val versionDataDao: VersionDataDao
){
    /**
     * A null record is ignored, so the DAO only ever receives non-null values.
     */
    suspend fun saveVersionData(versionData: VersionData?){
        if(versionData != null) {
            versionDataDao.insert(versionData)
        }
    }

    suspend fun queryVersionData(): VersionData? {
        return versionDataDao.query()
    }

    suspend fun checkVersion(): CheckVersionInfo {
        // Placeholder with code -1. The server result replaces it on success, and a -1 record
        // carrying the error message replaces it on failure.
        var response =  CheckVersionInfo(-1,null,null);
        val timestamp = NetClient.getTimestamp()
        // The signature is computed from the same timestamp that is sent, so both must come from
        // this one call.
        val sign = NetClient.getSign(timestamp)
        val version = getAPPVersionName(Utils.getApp().applicationContext);
        RxHttp.get(ApiHelper.CHECK_VERSION)
            .setDomainIfAbsent(ApiHelper.BASE_URL)
            .add(Constants.VERSION,version)
            .add(Constants.TIME_STAMP, timestamp)
            .add(Constants.SIGN, sign)
            .toClass<CheckVersionInfo>()
            .awaitResult {
                LogUtils.d("result:${it}");
                response = it;
            }
            .onFailure { LogUtils.d("onError:${it.message}"); response = CheckVersionInfo(-1,it.message,null)  }
        return response;
    }

    private fun getAPPVersionName(ctx:Context):String{
        var versionName = ""
        var pm: PackageManager = ctx.packageManager
        try {
            val packageInfo: PackageInfo = pm.getPackageInfo(ctx.packageName, 0)
            // debug_1.2 becomes 1.2 (6 characters dropped) and release_1.2 becomes 1.2 (8
            // dropped). Other names are used as they are.
            if(packageInfo.versionName.contains("debug_")){
                versionName = packageInfo.versionName.substring(6)
            }else if(packageInfo.versionName.contains("release_")){
                versionName = packageInfo.versionName.substring(8)
            }else{
                versionName = packageInfo.versionName
            }
            Log.i("info",versionName)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        // Empty string if the package lookup throws.
        return versionName
    }
}
