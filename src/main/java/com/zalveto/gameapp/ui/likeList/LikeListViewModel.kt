/*
 * Loads liked games page by page from GameListRepository and publishes them as LiveData:
 * getLikeList resets paging and publishes page one, getMoreLikeList publishes whatever page the
 * caller has set.
 */
package com.zalveto.gameapp.ui.likeList

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.zalveto.gameapp.model.bean.GameInfo
import com.zalveto.gameapp.repository.GameListRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class LikeListViewModel @Inject constructor(
    private val gameListRepository: GameListRepository
) : ViewModel() {
    var initLikeGameList = MutableLiveData<List<GameInfo>>()
    var moreLikeGameList = MutableLiveData<List<GameInfo>>()
    var page = 1
    var pageCount = 1
    /**
     * Cleared only when page one returns an empty list, and never set back to true here.
     */
    val isLikeList = ObservableBoolean(true)

    /**
     * Cleared once the first-page request returns, whatever it contains.
     */
    val isLoadingGame = ObservableBoolean(true)

    fun getLikeList() {
        // Paging starts again from the first page, and a page loaded for the earlier list is not
        // handed to the new one.
        page = 1
        moreLikeGameList.value = null
        viewModelScope.launch {
            // Always fetches page 1. Later pages go through getMoreLikeList.
            val data = gameListRepository.getLikeList(1)

            isLoadingGame.set(false)

            initLikeGameList.value = data.data?.list

            LogUtils.d("Size", data.data?.list?.size)

            if (data.data?.list?.size == 0) {
                LogUtils.d("Size", data.data?.list?.size)
                isLikeList.set(false)
            }

            // Without data, pageCount keeps its previous value, initially 1.
            data.data?.let {
                pageCount = it.page_count
            }

        }
    }



    fun getMoreLikeList() {
        viewModelScope.launch {
            // Uses page as the caller left it; the activity increments it before calling.
            val moreData = gameListRepository.getLikeList(page)

            moreLikeGameList.value = moreData.data?.list
        }
    }
}
