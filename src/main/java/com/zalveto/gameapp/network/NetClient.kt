/*
 * Sets up RxHttp over a custom OkHttpClient and keeps the token and ssid that requests use. init
 * must run first: it creates the plugin handle and observes stored user info, feeding each
 * non-null value to setCommonParams and setSSID. setCommonParams swaps the param-assembly hook so
 * requests carry the token and a request time in seconds. refreshToken and logout both go through
 * it.
 */
package com.zalveto.gameapp.network

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.TimeUtils
import com.zalveto.gameapp.global.Constants
import com.zalveto.gameapp.global.GlobalData
import com.zalveto.gameapp.repository.UserInfoRepository
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.cahce.CacheManager
import rxhttp.wrapper.param.Param

object NetClient {
    private var rxHttpPlugins: RxHttpPlugins?=null

    private var pSSID:String= ""
    private var pToken:String = ""
    val ssid:String
        get() {
            return pSSID
        }

    fun setSSID(ssid: String) {
        pSSID=ssid
    }

    val token:String
      get() {
          return pToken
      }

    // 签名：md5(APP_KEY + APP_SECRET + 时间戳)
    fun getSign(timestamp: String): String {
        return CacheManager.md5(Constants.APP_KEY + Constants.APP_SECERT + timestamp);
    }

    /**
     * Whole seconds: 1700000000123 ms gives "1700000000".
     */
    fun getTimestamp():String = "${TimeUtils.getNowMills() / 1000}"

    /**
     * Adds no separator: getURL("a?", "k", "v") gives "a?k=v".
     */
    fun getURL(url: String, firstParam: String, firstParamValue: String): String {
        return "$url$firstParam=$firstParamValue"
    }

    private fun getMyOkHttpClient():OkHttpClient{
        return OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10,TimeUnit.SECONDS)
            .writeTimeout(10,TimeUnit.SECONDS)
            .addInterceptor(TokenInterceptor())
            .build()
    }


    /**
     * 放在自定义的Application初始化 RxHttp
     */
    fun init(userInfoRepository: UserInfoRepository) {
        // The hook set here adds request time in milliseconds until setCommonParams replaces it.
        rxHttpPlugins = RxHttpPlugins.init(getMyOkHttpClient())
            .setDebug(false)
            //添加公共参数
            .setOnParamAssembly { p: Param<*>? ->
                var param:Param<*>?=null
                if ( p?.method != null) {
                    LogUtils.d("requestTime added.")
                    param=p.add(
                        Constants.REQUEST_TIME,
                        System.currentTimeMillis()
                    )
                }
                param
            }
        // observeForever keeps this observer for the app's whole lifetime.
        userInfoRepository.queryUserInfoLiveData().observeForever(){
            it?.let {
                setCommonParams(it.token)
                setSSID(it.ssid)
            }
        }
    }

    //刷新token
    fun refreshToken(token:String?){
        token?.let{
            setCommonParams(it)
            // Runs only after the new token hook is in place.
            GlobalData.instance.needRefreshToken.postValue(true)        //唤醒用户信息
        }
    }
    //退出登录
    fun logout(){
        pSSID = ""
        // Sets the token to empty rather than null, so requests still get a token parameter, now
        // blank.
        setCommonParams("")
    }

    fun setCommonParams(token: String?) {
        // A null token changes nothing, neither pToken nor the hook.
        token?.let {
            pToken  = it
            // Does nothing before init, because rxHttpPlugins is still null then.
            rxHttpPlugins?.setOnParamAssembly { p ->
                var param:Param<*>?=null
                if (token != null && p?.method != null) {
                    p.add(Constants.TOKEN, token)
                    param =p.add(
                        Constants.REQUEST_TIME,
                        System.currentTimeMillis() / 1000
                    )
                }

                param ?: p
            }
        }
    }


}
