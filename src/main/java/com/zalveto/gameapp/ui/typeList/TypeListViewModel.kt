/*
 * Loads pages of games of one type from MoreGameRepository for the type list screen.
 * getInitTypeGameList resets paging, fetches page 1, publishes it on initTypeGameList and records
 * the page count. getMoreTypeGameList fetches whichever page the caller has set and publishes it
 * on moreTypeGameList. The two ObservableBoolean flags are read through data binding.
 */
package com.zalveto.gameapp.ui.typeList

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.zalveto.gameapp.model.bean.GameInfo
import com.zalveto.gameapp.repository.MoreGameRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class TypeListViewModel @Inject constructor(
    private val moreGameRepository: MoreGameRepository
) : ViewModel() {
    var initTypeGameList = MutableLiveData<List<GameInfo>>()
    var moreTypeGameList = MutableLiveData<List<GameInfo>>()
    /**
     * page holds the last page requested. pageCount stays 1 until the first response, so a
     * load-more before then finds 1 >= 1 and ends paging.
     */
    var page: Int = 1
    var pageCount: Int = 1
    val isTypeList = ObservableBoolean(true)
    val isLoadingGame = ObservableBoolean(true)

    fun getInitTypeGameList(game_type: Int) {
        // Paging starts again from the first page, and a page loaded for the earlier list is not
        // handed to the new one.
        page = 1
        moreTypeGameList.value = null
        viewModelScope.launch {
            // The initial load always fetches the first page
            var data = moreGameRepository.getMoreGameList(
                1,
                game_type
            )
            isLoadingGame.set(false)
            var initGameList  = data.data?.list
            initTypeGameList.value = initGameList
            LogUtils.d("Size",initGameList?.size)
            // A null list leaves isTypeList true. Only an empty first page clears it.
            if(initGameList?.size == 0){
                LogUtils.d("Size",initGameList?.size)
                isTypeList.set(false)
            }
            // pageCount changes only when the response has data.
            data.data?.apply { pageCount = page_count }
        }
    }

    fun getMoreTypeGameList(game_type: Int) {
        viewModelScope.launch {
            val moreData = moreGameRepository.getMoreGameList(
                page,
                game_type
            )
            // A null list is published as well, and the activity skips adding it.
            moreTypeGameList.value = moreData.data?.list
        }
    }
}
