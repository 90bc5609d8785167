/*
 * Shows the liked games as a paged list backed by LikeListViewModel. Both onCreate and onResume
 * call initData, which re-subscribes to the first-page LiveData, requests page one and rebuilds
 * the adapter. The adapter's load-more hook advances the view model's page and fetches the next
 * page, whose results arrive through moreLikeGameList and are appended.
 */
package com.zalveto.gameapp.ui.likeList

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.zalveto.gameapp.GameUtils
import com.zalveto.gameapp.databinding.LikeListActivityBinding
import com.zalveto.gameapp.model.bean.GameInfo
import com.zalveto.gameapp.model.bean.PlayedGameInfo
import com.zalveto.gameapp.ui.base.OnGameItemClickListener
import com.zalveto.gameapp.ui.game.GameDetailActivity
import com.zalveto.gameapp.ui.game.MoreGameListItemAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LikeListActivity: Hilt_LikeListActivity() {
    private lateinit var binding: LikeListActivityBinding

    private val viewModel by viewModels<LikeListViewModel>()
    /**
     * GameUtils is obtained as a view model scoped to this activity and handed to the adapter
     * below.
     */
    private val gameUtils by viewModels<GameUtils>()

    companion object {
        fun start(context: Context?) {
            if (context != null) {
                val intent = Intent(context, LikeListActivity::class.java)
                context.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LikeListActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initData()
        initEvent()
    }

    override fun onResume() {
        LogUtils.i("LikeList", "恢复")
        super.onResume()
        viewModel
        // The list is fetched again from page one, with a fresh adapter, every time the screen
        // resumes.
        initData()
    }

    private fun initEvent() {
        binding.tvBack.setOnClickListener {
           finish()
        }
    }


    private fun initData() {
        // The observers of the earlier adapter are dropped with it.
        viewModel.initLikeGameList.removeObservers(this)
        viewModel.initLikeGameList.observe(this) {
            setRecyleViewList(it)
        }

        viewModel.getLikeList()
        initLikeRecylerLayout()
    }

    private fun setRecyleViewList(dataList: List<GameInfo>) {
        // Casts whatever adapter the RecyclerView holds, so initLikeRecylerLayout must have
        // installed one first; setList replaces the items rather than appending.
        val adapter = binding.rvTypeGames.adapter as MoreGameListItemAdapter
        adapter.setList(dataList)
    }

    private fun initLikeRecylerLayout() {
        val gameView = binding.rvTypeGames

        val manager = LinearLayoutManager(gameView.context)
        // A new adapter is built on each initData call, dropping pages appended to the previous
        // one.
        val gameListAdapter = MoreGameListItemAdapter()

        gameView.adapter = gameListAdapter
        gameView.layoutManager = manager

        gameListAdapter.gameUtils = gameUtils;

        gameListAdapter.setOnGameItemClickListener(object : OnGameItemClickListener {
            override fun onRunGameClick(itemInfo: GameInfo) {
                LogUtils.d("click", itemInfo)
                reqRunGame(itemInfo)
            }

            override fun onItemGameClick(itemInfo: GameInfo) {
                LogUtils.d("click", itemInfo)
                GameDetailActivity.start(gameView.context, itemInfo)
            }

            override fun onItemLongClick(view: View, playedItemInfo: PlayedGameInfo) {
                TODO("Not yet implemented")
            }

        })

        // Only the current adapter should receive later pages. After getLikeList the value is
        // null, so this observer skips addData but still calls loadMoreComplete.
        viewModel.moreLikeGameList.removeObservers(this)
        viewModel.moreLikeGameList.observe(this) {
            if (CollectionUtils.isNotEmpty(it)) {
                gameListAdapter.addData(it!!)
            }
            // Runs even for a null or empty page, so the footer leaves its loading state.
            gameListAdapter.loadMoreModule.loadMoreComplete()
        }
        gameListAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page request runs 300 ms later, posted through the view on the main thread.
            gameView.postDelayed( {
                loadMoreEvent(gameListAdapter)
            }, 300)
        }
    }

    private fun loadMoreEvent(gameListAdapter: MoreGameListItemAdapter) {
        LogUtils.d("loadMoreEvent:" + viewModel.page + "/" + viewModel.pageCount)
        // Example: with pageCount 3, two triggers load pages 2 and 3, and the third sees 3 ≥ 3 and
        // ends loading; with pageCount 1 loading ends at once.
        if (viewModel.page >= viewModel.pageCount) {
            gameListAdapter.loadMoreModule.loadMoreEnd()
        } else {
            // The page is incremented before the request, because getMoreLikeList reads the
            // current page number.
            viewModel.page++
            viewModel.getMoreLikeList()
        }
    }

    fun reqRunGame(gameInfo: GameInfo) {
        gameUtils.reqRunGame(this, gameInfo)
    }
}
