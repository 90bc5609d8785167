/*
 * Loads paged game lists for one category code through MoreGameRepository inside viewModelScope.
 * The first page goes to initGameList and later pages to moreGameList, while the caller reads and
 * advances page against pageCount between requests.
 */
package com.zalveto.gameapp.ui.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zalveto.gameapp.model.bean.GameInfo
import com.zalveto.gameapp.repository.MoreGameRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class MoreGameViewModel @Inject constructor(private val moreGameRepository: MoreGameRepository) :
    ViewModel() {

    var initGameList: MutableLiveData<List<GameInfo>> = MutableLiveData()
    var moreGameList: MutableLiveData<List<GameInfo>> = MutableLiveData()

    var page: Int = 1
    var pageCount: Int = 1

    fun getInitGameList(code: String) {
        viewModelScope.launch {
            // Always asks for page 1, whatever page holds. Only this call records pageCount, so a
            // null data leaves the previous count in place.
            val result = moreGameRepository.getMoreGameList(1, 0, code)
            initGameList.value = result.data?.list
            result.data?.let { pageCount = it.page_count }
        }
    }

    fun getMoreGameList(code: String) {
        viewModelScope.launch {
            val result = moreGameRepository.getMoreGameList(page, 0, code)
            moreGameList.value = result.data?.list
        }
    }
}
