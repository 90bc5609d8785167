/*
 * Loads the main screen's data through four injected repositories. Each public method starts its
 * own viewModelScope coroutine, awaits one repository call and publishes the result into a
 * LiveData or ObservableBoolean that the UI observes. Login state is the exception: it is written
 * to the shared GlobalData singleton instead of a field here. The methods that return Job let
 * callers join or cancel that load. Nothing enforces an order between the calls.
 */
package com.zalveto.gameapp.ui.main

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.zalveto.gameapp.global.GlobalData
import com.zalveto.gameapp.model.bean.CheckVersionInfo
import com.zalveto.gameapp.model.bean.GameInfo
import com.zalveto.gameapp.model.bean.GameListWrapper
import com.zalveto.gameapp.model.bean.UserData
import com.zalveto.gameapp.model.bean.VersionData
import com.zalveto.gameapp.repository.GameInfoRepository
import com.zalveto.gameapp.repository.GameListRepository
import com.zalveto.gameapp.repository.UserInfoRepository
import com.zalveto.gameapp.repository.VersionRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val gameListRepository: GameListRepository,
    private val gameInfoRepository: GameInfoRepository,
    private val versionRepository: VersionRepository,
    private val userInfoRepository: UserInfoRepository
) : ViewModel() {
    /**
     * Receives the data list of every response, including one whose code is -1; in that case
     * isLoadError is also set.
     */
    val gameListLiveData = MutableLiveData<List<GameListWrapper.MainTypeGameInfo>>()
    val checkVersionData = MutableLiveData<CheckVersionInfo>()
    val gameInfoData = MutableLiveData<GameInfo>()
    /**
     * Set only by getGameList: true when the last list response had code -1, false for any other
     * code.
     */
    val isLoadError = ObservableBoolean()
    /**
     * Set only by getVersionData from the stored version record.
     */
    val isShowRunGame = ObservableBoolean()


    /**
     * test_version_id defaults to an empty string and is passed to the repository as is. Observers
     * also receive a null result. Setting value directly works because viewModelScope runs on the
     * main dispatcher.
     */
    fun getGameInfo(gameId: String, test_version_id: String = "") {
        viewModelScope.launch {
            LogUtils.d("gameInfo")
            val gameInfoes: GameInfo? = gameInfoRepository.getGameInfo(gameId, test_version_id)
            gameInfoData.value = gameInfoes
        }
    }


    fun getUserLoginInfo() {
        viewModelScope.launch {
            LogUtils.d("userInfoResult")
            val userInfos: UserData? = userInfoRepository.queryUserData()
            Log.i("userInfo", userInfos.toString() + "从数据库获取一次")
            // This only ever sets isLogin to true. With no stored user it leaves the previous
            // value unchanged.
            if (userInfos != null) {
                GlobalData.instance.isLogin.value = true
            }
        }
    }


    fun getGameList(): Job {
        return viewModelScope.launch {
            LogUtils.d("getGameList")
            val gamelists: GameListWrapper = gameListRepository.getGameInfoList()
            // For example, code -1 sets the flag true, while code 0 or 200 clears it.
            isLoadError.set(gamelists.code == -1)
            gameListLiveData.value = gamelists.data
        }
    }

    fun checkVersion(): Job {
        return viewModelScope.launch {
            LogUtils.d("checkVersion")
            val checkVersions: CheckVersionInfo? = versionRepository.checkVersion()
            checkVersionData.value = checkVersions
        }
    }

    fun getVersionData(): Job {
        return viewModelScope.launch {
            Log.i("versionData", "这里这里")
            // A record with cVcode "1" is written only when none is stored, so a stored code is kept.
            if (versionRepository.queryVersionData() == null) {
                versionRepository.saveVersionData(VersionData("1"))
            }
            // The record is queried again after the possible save, so the log shows what is now
            // stored.
            val vd: VersionData? = versionRepository.queryVersionData()
            Log.i("versionData", vd?.cVcode.toString())
            val versionDatas: VersionData? = versionRepository.queryVersionData()
            // A missing record or any code other than "0" gives true. For example, the default "1"
            // shows the run-game option and "0" hides it.
            if (versionDatas?.cVcode == "0") {
                isShowRunGame.set(false)
            } else {
                isShowRunGame.set(true)
            }
        }
    }

    fun refreshToken(updateToken: String) {
        // The log runs at once on the caller's thread, while the save happens later in the
        // coroutine. No Job is returned, so callers cannot wait for the save.
        LogUtils.d("refreshToken")
        viewModelScope.launch {
            userInfoRepository.saveToken(updateToken)
        }
    }

    /**
     * Returns an empty string when getPackageInfo throws NameNotFoundException, because
     * versionName keeps its initial value.
     */
    private fun getAPPVersionName(ctx: Context): String {
        val pm: PackageManager = ctx.getPackageManager()
        var versionName = ""
        try {
            val packageInfo: PackageInfo = pm.getPackageInfo(ctx.getPackageName(), 0)
            // keeps the version name from the seventh character on
            versionName = packageInfo.versionName.substring(6)
            Log.i("info", versionName)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionName
    }
}
