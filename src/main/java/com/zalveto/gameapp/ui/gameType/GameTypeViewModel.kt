/*
 * Loads the game type list from GameListRepository inside viewModelScope and publishes it through
 * gameTypeListResult. Each call to getGameTypeList starts another load and overwrites the last
 * value.
 */
package com.zalveto.gameapp.ui.gameType

import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.zalveto.gameapp.model.bean.GameTypeListWrapper
import com.zalveto.gameapp.repository.GameListRepository

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GameTypeViewModel @Inject constructor(
    private val gameListRepository: GameListRepository,
) :
    ViewModel() {

    val gameTypeListResult = MutableLiveData<GameTypeListWrapper>()

    /**
     * Assigning value directly, rather than using postValue, depends on viewModelScope running on
     * the main dispatcher. The returned Job lets a caller cancel or await the load.
     */
    fun getGameTypeList(): Job = viewModelScope.launch {
        LogUtils.d("gameTypeList")
        val result = gameListRepository.getGameTypeList()
        Log.i("gameTypeList", result.toString())
        gameTypeListResult.value = result
    }
}
