/*
 * Shows the games of one category, passed in as a serialized MainTypeGameInfo argument, in a
 * RecyclerView that loads more on demand. initData reads the argument, observes the first page,
 * requests it from MoreGameViewModel and builds the list. Each load-more trigger waits 300 ms,
 * then either ends paging or bumps the view model's page and fetches the next page, which is
 * appended to the list. Item clicks open the detail screen or hand the game to GameUtils to run.
 */
package com.zalveto.gameapp.ui.game

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.zalveto.gameapp.GameUtils
import com.zalveto.gameapp.R
import com.zalveto.gameapp.databinding.MoreGamesFragmentBinding
import com.zalveto.gameapp.model.bean.GameInfo
import com.zalveto.gameapp.model.bean.GameListWrapper.MainTypeGameInfo
import com.zalveto.gameapp.model.bean.PlayedGameInfo
import com.zalveto.gameapp.ui.base.OnGameItemClickListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MoreGamesFragment : Hilt_MoreGamesFragment<MoreGamesFragmentBinding>() {

    companion object {
        /**
         * Bundle key that newInstance writes the category under and initData reads it back from.
         */
        const val GAME_INFO = "GAME_INFO"

        fun newInstance(gameInfo: MainTypeGameInfo) = MoreGamesFragment().apply {
            arguments = bundleOf(GAME_INFO to gameInfo)
        }
    }

    private var gameTypeGameInfo: MainTypeGameInfo? = null

    private val viewModel: MoreGameViewModel by viewModels()

    override fun getContainerResId(): Int {
        return R.layout.more_games_fragment
    }

    override fun getToolbarTitle(): String? {
        return gameTypeGameInfo?.title
    }

    override fun initEvent() {

    }

    private val gameUtils: GameUtils by viewModels()

    override fun initData() {
        // The argument must be present, because casting null to the non-null type throws here.
        gameTypeGameInfo = arguments?.getSerializable(GAME_INFO) as MainTypeGameInfo
        viewModel.let {
            it.initGameList.observe(viewLifecycleOwner) { list ->
                setRecyleViewList(list)
            }
        }
        LogUtils.d(gameTypeGameInfo, "验证code")
        // A null code is sent as the text "null", since toString on a null value yields that
        // string.
        viewModel.getInitGameList(gameTypeGameInfo?.code.toString())
        gameUtils.getVersionData()
        // setRecyleViewList casts the RecyclerView's adapter, so the first page relies on the
        // adapter being attached here before it is delivered.
        initRecylerLayout()
    }

    private fun initRecylerLayout() {
        val rv = binding.rvMoreGames
        val layoutManager = LinearLayoutManager(rv.context)
        val adapter = MoreGameListItemAdapter()
        rv.adapter = adapter
        rv.layoutManager = layoutManager
        adapter.gameUtils = gameUtils
        adapter.setOnGameItemClickListener(object : OnGameItemClickListener {
            override fun onRunGameClick(itemInfo: GameInfo) {
                reqRunGame(itemInfo)
            }

            override fun onItemGameClick(itemInfo: GameInfo) {
                GameDetailActivity.start(rv.context, itemInfo)
            }

            override fun onItemLongClick(view: View, playedItemInfo: PlayedGameInfo) {
                TODO("Not yet implemented")
            }

        })
        viewModel.moreGameList.observe(viewLifecycleOwner) {
            // An empty or null page adds nothing, but loadMoreComplete still runs so the load-more
            // footer is released for the next trigger.
            if (CollectionUtils.isNotEmpty(it)) {
                adapter.addData(it)
            }
            adapter.loadMoreModule.loadMoreComplete()
        }
        adapter.loadMoreModule.setOnLoadMoreListener {
            rv.postDelayed({
                loadMoreEvent(adapter)
            }, 300)
        }
    }

    private fun loadMoreEvent(adapter: MoreGameListItemAdapter) {
        LogUtils.d("loadMoreEvent:${viewModel.page}/${viewModel.pageCount}")

        // With pageCount 3, the triggers at page 1 and page 2 fetch pages 2 and 3. At page 3
        // loadMoreEnd stops any further loading.
        if (viewModel.page >= viewModel.pageCount) {
            adapter.loadMoreModule.loadMoreEnd(false)
        } else {
            viewModel.page += 1
            viewModel.getMoreGameList(gameTypeGameInfo?.code.toString())
        }
    }

    private fun setRecyleViewList(dataList: List<GameInfo>) {
        // Replaces the adapter's contents with the first page rather than appending.
        val adapter = binding.rvMoreGames.adapter as MoreGameListItemAdapter
        adapter.setList(dataList)
    }

    fun reqRunGame(gameInfo: GameInfo) {
        gameUtils.reqRunGame(context, gameInfo)
    }

    override fun onResume() {
        super.onResume()
    }
}
