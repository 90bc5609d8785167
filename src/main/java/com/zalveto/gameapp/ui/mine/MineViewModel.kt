/*
 * Loads the user for the profile screen, reading the local store first and asking the server only
 * when nothing is stored, and looks up a game by id. Both results are published through LiveData
 * fields that MineFragment observes.
 */
package com.zalveto.gameapp.ui.mine

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.zalveto.gameapp.model.bean.GameInfo
import com.zalveto.gameapp.model.bean.NewUserInfo
import com.zalveto.gameapp.repository.GameInfoRepository
import com.zalveto.gameapp.repository.UserInfoRepository
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MineViewModel @Inject constructor(private val userInfoRepository: UserInfoRepository,private val gameInfoRepository: GameInfoRepository):ViewModel(){
    val getUserInfoResult=MutableLiveData<NewUserInfo>()
    val gameInfoData=MutableLiveData<GameInfo>()

    fun getUserInfo():Job = viewModelScope.launch {
        LogUtils.d("userInfoResult")
        val newUserInfo =userInfoRepository.queryUserData();
        Log.i("userInfo", "${newUserInfo}从数据库获取一次")
        // The stored value is emitted first, wrapped with code 0 and an empty message, even when
        // it is null.
        getUserInfoResult.setValue(NewUserInfo(0,"",newUserInfo))
        // A stored user ends the load, so the server is not asked while one is saved.
        if (newUserInfo!=null){
            return@launch
        }
        val userInfo = userInfoRepository.getUserInfoSubmit()
        Log.i("userInfo", "${userInfo}请求一次")
        getUserInfoResult.setValue(userInfo)
        // Only a code of 0 is saved, so the next call finds the user locally; any other response
        // is still emitted to the screen.
        if (userInfo.code==0){

            userInfoRepository.saveUserData(userInfo.data)
        }
    }

    /**
     * Each call launches its own coroutine, and its result replaces gameInfoData's value, which
     * triggers the fragment's observer.
     */
    fun getGameInfo(gameId: String,test_version_id:String="") {
        //请求游戏详情信息
        viewModelScope.launch {
            LogUtils.d("gameInfo")
            val gameInfo = gameInfoRepository.getGameInfo(gameId,test_version_id)
            gameInfoData.setValue(gameInfo)
        }
    }
}
