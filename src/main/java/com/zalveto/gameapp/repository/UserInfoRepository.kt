/*
 * Keeps the signed-in session and the user profile in two DAOs and mirrors the token and ssid into
 * NetClient's shared request state. The network calls (profile fetch, password login, SMS send,
 * code login) each attach a timestamp and a signature from NetClient, await the response and
 * return it. A request failure is folded into a response with code -1 and the error message, so
 * none of them throws for that case. saveLoginData sets NetClient's token and ssid, stores the row
 * and sets GlobalData's isLogin to true; logout clears NetClient and both tables, then sets it to
 * false.
 */
package com.zalveto.gameapp.repository

import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.zalveto.gameapp.db.LoginDataDao
import com.zalveto.gameapp.db.UserDataDao
import com.zalveto.gameapp.global.Constants
import com.zalveto.gameapp.global.GlobalData
import com.zalveto.gameapp.model.bean.LoginData
import com.zalveto.gameapp.model.bean.LoginInfo
import com.zalveto.gameapp.model.bean.NewUserInfo
import com.zalveto.gameapp.model.bean.SendSmsInfo
import com.zalveto.gameapp.model.bean.UserData
import com.zalveto.gameapp.network.ApiHelper
import com.zalveto.gameapp.network.NetClient
import javax.inject.Inject
import javax.inject.Singleton
import rxhttp.awaitResult
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.parse.SimpleParser

@Singleton
class UserInfoRepository @Inject constructor(
    private val userDataDao: UserDataDao,
    private val loginDataDao: LoginDataDao
) {
    private suspend fun queryLoginData(): LoginData? {
        return loginDataDao.query()
    }

    fun queryUserInfoLiveData(): LiveData<LoginData?> {
        return loginDataDao.queryLiveData()
    }

    /**
     * Updates only an existing stored row. With no row, nothing is saved and only a warning is
     * logged; NetClient's token is not changed here.
     */
    suspend fun saveToken(token: String?) {
        val loginData = queryLoginData()
        loginData?.token = token.orEmpty()
        loginData?.let { loginDataDao.insert(it) }
        if (loginData == null) {
            LogUtils.w("loginData is null")
        }
    }

    /**
     * NetClient's ssid is set before the row lookup, so the in-memory value changes even when no
     * stored row exists to update.
     */
    private suspend fun saveSSIDPhone(phone: String) {
        NetClient.setSSID(phone)
        val loginData = queryLoginData()
        loginData?.ssid = phone
        loginData?.let { loginDataDao.insert(it) }
    }

    suspend fun logout() {
        NetClient.logout()
        loginDataDao.deleteAll()
        userDataDao.deleteAll()
        GlobalData.instance.isLogin.value = false
    }

    /**
     * 请求用户信息
     */
    suspend fun getUserInfoSubmit(): NewUserInfo {
        // Without a token the call returns this default (code -1) and sends no request.
        var result = NewUserInfo(-1, null, null)
        if (StringUtils.isEmpty(NetClient.token)){
            return result
        }
        // One timestamp feeds both the timestamp parameter and the sign, so the two always match
        // within a request.
        val timestamp = NetClient.getTimestamp()
        val newRsp = RxHttp
            .get(ApiHelper.GET_USER_INFO)
            .setDomainIfAbsent(ApiHelper.BASE_URL)
            .add(Constants.TIME_STAMP,timestamp)
            .add(Constants.SIGN,NetClient.getSign(timestamp))
            .toParser(object : SimpleParser<NewUserInfo>(){})
        // The block runs only on success and replaces the default result with the parsed response.
        val rsp = newRsp.awaitResult {
            LogUtils.d("result:"+it)
            result = it
        }
        // A failed request yields code -1 with the exception message in place of a thrown error.
        rsp.onFailure {
            LogUtils.d("onError:"+it.message)
            result = NewUserInfo(-1, it.message, null)
        }
        return result
    }

    suspend fun queryUserData(): UserData? {
        return userDataDao.query()
    }

    suspend fun saveUserData(userData: UserData?) {
        if (userData == null)return
        userDataDao.insert(userData)
        // A null phone throws here, after the user row has already been inserted.
        val phone = userData.phone!!
        saveSSIDPhone(phone)
    }
    //存储登录用户登录返回信息：token、ssid
    suspend fun saveLoginData(loginData: LoginData?) {
        // A null argument is ignored; nothing is stored and isLogin is left unchanged.
        loginData?.let {
            LogUtils.d("saveLoginData")
            // NetClient gets the token and ssid before the row is persisted, so requests that
            // follow use the new session.
            NetClient.setCommonParams(loginData.token)
            NetClient.setSSID(loginData.ssid)
            loginDataDao.insert(loginData)
            GlobalData.instance.isLogin.value = true
        }
    }

    /**
     * 密码登录请求
     * @param phone 登录手机号
     * @param password 登录密码
     */
    suspend fun pwdLoginSubmit(phone: String?, password: String?,ssid: String?): LoginInfo {
        // Same signed-request pattern as getUserInfoSubmit, but sent as a POST form with phone,
        // password and ssid.
        var result = LoginInfo(-1, null, null)
        val timestamp = NetClient.getTimestamp()
        val newRsp = RxHttp
            .postForm(ApiHelper.PWD_LOGIN)
            .setDomainIfAbsent(ApiHelper.BASE_URL)
            .add(Constants.PHONE,phone)
            .add(Constants.PASSWORD,password)
            .add(Constants.SSID,ssid)
            .add(Constants.TIME_STAMP,timestamp)
            .add(Constants.SIGN,NetClient.getSign(timestamp))
            .toParser(object : SimpleParser<LoginInfo>(){})
        val rsp = newRsp.awaitResult {
            LogUtils.d("result received")
            result = it
            // The submitted phone overwrites ssid on the returned data (empty string when phone is
            // null), so saving that data later also sets NetClient's ssid to the phone.
            result.data?.ssid = phone.orEmpty()
        }
        rsp.onFailure {
            LogUtils.d("onError:"+it.message)
            result = LoginInfo(-1, it.message, null)
        }
        return result
    }

    /**
     * 发送验证码请求
     * @param phone 要发送的手机号
     * @return SendSmsInfo
     */
    suspend fun sendSmsSubmit(phone: String?): SendSmsInfo {
        // Defaults to code -1 with no message; the server's response replaces it on success.
        var result = SendSmsInfo(-1, null)
        val timestamp = NetClient.getTimestamp()
        val newRsp = RxHttp
            .get(ApiHelper.SENDSMS)
            .setDomainIfAbsent(ApiHelper.BASE_URL)
            .add(Constants.PHONE,phone)
            .add(Constants.TIME_STAMP,timestamp)
            .add(Constants.SIGN,NetClient.getSign(timestamp))
            .toParser(object : SimpleParser<SendSmsInfo>(){})
        val rsp = newRsp.awaitResult {
            LogUtils.d("result:"+it)
            result = it
        }
        rsp.onFailure {
            LogUtils.d("onError:"+it.message)
            result = SendSmsInfo(-1, it.message)
        }
        return result
    }

    /**
     * 验证码登录请求
     * @param phone 登录手机号
     * @return LoginInfo
     */
    suspend fun phoneLoginSubmit(phone: String?, code: String?, ssid: String?): LoginInfo {
        var result = LoginInfo(-1, null, null)
        val timestamp = NetClient.getTimestamp()
        // Sent as GET; unlike pwdLoginSubmit, the returned data's ssid is left as the server sent
        // it.
        val newRsp = RxHttp
            .get(ApiHelper.PHONE_LOGIN)
            .setDomainIfAbsent(ApiHelper.BASE_URL)
            .add(Constants.PHONE,phone)
            .add(Constants.CODE,code)
            .add(Constants.SSID,ssid)
            .add(Constants.TIME_STAMP,timestamp)
            .add(Constants.SIGN,NetClient.getSign(timestamp))
            .toParser(object : SimpleParser<LoginInfo>(){})
        val rsp = newRsp.awaitResult {
            LogUtils.d("result received")
            result = it
        }
        rsp.onFailure {
            LogUtils.d("onError:"+it.message)
            result = LoginInfo(-1, it.message, null)

        }
        return result
    }

}
