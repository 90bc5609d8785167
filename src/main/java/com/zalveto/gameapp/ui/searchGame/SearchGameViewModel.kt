/*
 * Runs game searches through the repository in coroutines tied to this ViewModel and publishes the
 * results as LiveData. The first page goes to initSearchGameList and later pages go to
 * moreSearchGameList. Two ObservableBoolean flags start true and are exposed through getter
 * methods: one reports loading, the other whether the first search returned anything.
 */
package com.zalveto.gameapp.ui.searchGame

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.zalveto.gameapp.model.bean.GameInfo
import com.zalveto.gameapp.repository.MoreGameRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SearchGameViewModel @Inject constructor(

    private val moreGameRepository: MoreGameRepository,

    ) : ViewModel() {

    var initSearchGameList: MutableLiveData<List<GameInfo>?> = MutableLiveData()
    var moreSearchGameList: MutableLiveData<List<GameInfo>?> = MutableLiveData()

    /**
     * getMoreSearchGameList requests this page, but nothing in this class changes it, so the
     * caller must advance it before each call.
     */
    var page: Int = 1
    var pageCount: Int = 1

    private val isTypeList = ObservableBoolean(true)
    fun isTypeList(): ObservableBoolean {
        return isTypeList
    }

    private val isLoadingGame = ObservableBoolean(true)
    fun isLoadingGame(): ObservableBoolean {
        return isLoadingGame
    }

    /**
     * Always requests page 1, whatever page holds. When data is null, the LiveData receives null
     * and pageCount keeps its old value.
     */
    fun getInitSearchGameList(query_str: String = "") {
        this.viewModelScope.launch {
            val result = moreGameRepository.searchGameList(1, query_str)
            isLoadingGame().set(false)

            initSearchGameList.value = result.data?.list
            LogUtils.d("Size", result.data?.list?.size)

            // An empty first page turns isTypeList off, and nothing here turns it back on.
            result.data?.list?.takeIf { it.size == 0 }?.let { list ->
                LogUtils.d("Size", result.data?.list?.size)
                isTypeList().set(false)
            }
            result.data?.apply {
                pageCount = page_count
            }
        }
    }

    fun getMoreSearchGameList(query_str: String = "") {
        viewModelScope.launch {
            val result = moreGameRepository.searchGameList(page, query_str)
            moreSearchGameList.value = result.data?.list
        }
    }

}
