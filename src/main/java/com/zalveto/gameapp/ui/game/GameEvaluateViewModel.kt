/*
 * Loads a game's review pages, review deletion results and the game's details from two
 * repositories, and publishes each result to its own LiveData. Every call launches a coroutine in
 * viewModelScope, so pending work stops when the ViewModel is cleared. The paged load records
 * pageCount, while the page-less load reads the page field, which callers set beforehand.
 */
package com.zalveto.gameapp.ui.game

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.zalveto.gameapp.model.bean.DelEvaluateData
import com.zalveto.gameapp.model.bean.EvaluateDetailInfo
import com.zalveto.gameapp.model.bean.GameDetailWrapper
import com.zalveto.gameapp.repository.EvaluateRepository
import com.zalveto.gameapp.repository.GameDetailRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * <pre>
 *     desc   :游戏评价详情
 * </pre>
 */
class GameEvaluateViewModel @Inject constructor(
    private val evaluateRepository: EvaluateRepository,
    private val gameDetailRepository: GameDetailRepository
) : ViewModel() {
    /**
     * First page goes here and later pages go to moreEvaluateList, so the two reach separate
     * observers.
     */
    var evaluateListData: MutableLiveData<List<EvaluateDetailInfo>> = MutableLiveData()
    var moreEvaluateList: MutableLiveData<List<EvaluateDetailInfo>> = MutableLiveData()

    /**
     * Receives the repository result as is, including null.
     */
    var delEvaluateResult: MutableLiveData<DelEvaluateData?> = MutableLiveData()

    var gameDetail: MutableLiveData<GameDetailWrapper.GameDetailInfo> = MutableLiveData()

    /**
     * Only the no-page overload of getEvaluateList reads this; pageCount comes from the first page.
     */
    var page: Int = 1
    /**
     * Stays 1 until a paged load returns data.
     */
    var pageCount: Int = 1

    /**
     * 获取游戏评论列表
     */
    fun getEvaluateList(gameId: String, page: Int) {
        // viewModelScope runs on the main thread, so the LiveData values below are set directly
        // with value.
        viewModelScope.launch {
            val wrapper = evaluateRepository.getEvaluateList(gameId, page)
            // A null response posts null, so observers must handle an empty value.
            evaluateListData.value = wrapper.data?.list
            // When data is null, pageCount keeps its previous value.
            wrapper.data?.let { pageCount = it.page_count }
            LogUtils.d("evaluateList:${wrapper}")
        }
    }

    /**
     * 获取更多游戏评论列表
     */
    fun getEvaluateList(gameId: String) {
        viewModelScope.launch {
            // Uses the page field, not an argument.
            val wrapper = evaluateRepository.getEvaluateList(gameId, page)
            moreEvaluateList.value = wrapper.data?.list
        }
    }

    /**
     * @param fid 游戏评论列表中某条评论id
     * 删除游戏评论
     */
    fun delEvaluate(fid: String) {
        viewModelScope.launch {
            val data = evaluateRepository.delEvaluateSumbit(fid)
            delEvaluateResult.value = data
        }
    }

    /**
     * 获取当前游戏信息
     */
    fun getGameDetail(gameId: String) {
        viewModelScope.launch {
            // Posted and logged even if the fetch yields nothing useful.
            val info = gameDetailRepository.getGameDetail(gameId)
            gameDetail.value = info
            LogUtils.d("getGameDetail:$info")
        }
    }

}
