/*
 * Loads a game's details and sends a like for it, each in a coroutine in viewModelScope that waits
 * for the repository and pushes the result into its LiveData for the screen to observe. Calls are
 * not deduplicated, so repeated calls start parallel requests, and the last one to finish sets the
 * value.
 */
package com.zalveto.gameapp.ui.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.zalveto.gameapp.model.bean.GameDetailWrapper
import com.zalveto.gameapp.model.bean.LikeInfo
import com.zalveto.gameapp.repository.GameDetailRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class GameDetailViewModel @Inject constructor(
    private val gameDetailRepository: GameDetailRepository
) : ViewModel() {

    var gameDetailInfo = MutableLiveData<GameDetailWrapper.GameDetailInfo>()
    var likeRtn = MutableLiveData<LikeInfo>()

    fun getGameDetail(gameId: String) {
        viewModelScope.launch {
            val detailInfo = gameDetailRepository.getGameDetail(gameId)
            gameDetailInfo.value = detailInfo

            LogUtils.d("getGameDetail:$detailInfo")
        }
    }

    fun likeGame(gameId: String) {
        viewModelScope.launch {
            val likeInfo = gameDetailRepository.likeGame(gameId)
            likeRtn.value = likeInfo

            LogUtils.d("likeGame:$likeInfo")
        }
    }
}
