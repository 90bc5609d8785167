/*
 * Shows a game search screen: pressing the keyboard action in the search field resets paging in
 * SearchGameViewModel and asks it for the first page, which arrives through initSearchGameList and
 * replaces the list's rows. Scrolling to the end fires the adapter's load-more hook, which after a
 * short delay either ends paging or advances the page and requests more; those results arrive
 * through moreSearchGameList and are appended. The page counters live in the view model and are
 * read and written by both sides. Tapping an item opens its detail screen, and its run button goes
 * through GameUtils.
 */
package com.zalveto.gameapp.ui.searchGame

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.zalveto.gameapp.GameUtils
import com.zalveto.gameapp.databinding.SearchGameActivityBinding
import com.zalveto.gameapp.model.bean.GameInfo
import com.zalveto.gameapp.model.bean.GameTypeInfo
import com.zalveto.gameapp.model.bean.PlayedGameInfo
import com.zalveto.gameapp.ui.base.OnGameItemClickListener
import com.zalveto.gameapp.ui.game.GameDetailActivity
import com.zalveto.gameapp.ui.game.MoreGameListItemAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchGameActivity : Hilt_SearchGameActivity() {
    private lateinit var binding: SearchGameActivityBinding

    private var typeInfo: GameTypeInfo? = null

    private var queryStr = ""

    private val viewModel: SearchGameViewModel by viewModels()

    /**
     * Obtained through viewModels(), so one instance is scoped to this activity and handed to the
     * list adapter for its run-game handling.
     */
    private val gameUtils: GameUtils by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SearchGameActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initData()
        initEvent()

    }


    private fun initEvent() {
        binding.tvSearch.setOnClickListener { finish() }

        // Returning true consumes the action whatever its actionId, so any keyboard action button
        // starts a new search.
        binding.etSearchContent.setOnEditorActionListener { textView, actionId, event ->
            LogUtils.d("点击搜索")
            queryStr = binding.etSearchContent.text.toString()
            // Both counters go back to 1 so a new query starts from page one; while they are
            // equal, loadMoreEvent ends paging instead of fetching.
            viewModel.page = 1
            viewModel.pageCount = 1
            viewModel.getInitSearchGameList(queryStr)
            hideSoftKeyboard(this, binding.etSearchContent)
            true
        }
    }

    fun hideSoftKeyboard(context: Context, mEditText: EditText) {
        //隐藏键盘
        val imm =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(mEditText.windowToken, 0)
    }


    private fun initData() {
        binding.typeName = typeInfo?.name
        binding.vm = viewModel


        // Registered before the adapter is attached, which works because LiveData delivers only
        // once the activity is started, after onCreate has finished wiring the RecyclerView.
        viewModel.initSearchGameList.observe(this) { list ->
            setRecyleViewList(list)
        }

        // The no-argument call fills the list when the screen opens, before any query has been
        // typed.
        viewModel.getInitSearchGameList()

        initTypeRecylerLayout()

    }

    private fun setRecyleViewList(dataList: List<GameInfo>?) {
        with(binding.rvTypeGames.adapter as MoreGameListItemAdapter) {
            setList(dataList)
        }
    }


    private fun initTypeRecylerLayout() {
        with(binding.rvTypeGames) {
            val mLayoutManager = LinearLayoutManager(context)
            val typeItemAdapter: MoreGameListItemAdapter =
                MoreGameListItemAdapter()

            adapter = typeItemAdapter
            layoutManager = mLayoutManager
            typeItemAdapter.gameUtils = gameUtils
            typeItemAdapter.setOnGameItemClickListener(object : OnGameItemClickListener {
                override fun onRunGameClick(itemInfo: GameInfo) {
                    LogUtils.d("click", itemInfo)
                    reqRunGame(itemInfo)

                }

                override fun onItemGameClick(itemInfo: GameInfo) {
                    LogUtils.d("click", itemInfo)
                    GameDetailActivity.start(context, itemInfo)
                }

                override fun onItemLongClick(view: View, playedItemInfo: PlayedGameInfo) {
                    TODO("Not yet implemented")
                }
            })

            viewModel.moreSearchGameList.observe(this@SearchGameActivity) {
                // A null or empty page adds no rows, but loadMoreComplete still runs so the
                // adapter leaves its loading state.
                if (CollectionUtils.isNotEmpty(it)) {
                    typeItemAdapter.addData(it.orEmpty())
                }
                typeItemAdapter.loadMoreModule.loadMoreComplete()
            }

            typeItemAdapter.loadMoreModule.setOnLoadMoreListener {
                // Waits 300 ms on the RecyclerView's message queue before deciding whether to
                // fetch another page.
                postDelayed({ loadMoreEvent(typeItemAdapter) }, 300)
            }
        }
    }

    private fun loadMoreEvent(
        typeItemAdapter: MoreGameListItemAdapter
    ) {
        LogUtils.d("loadMoreEvent:${viewModel.page}/${viewModel.pageCount}")
        // Example: page 3 of pageCount 3 ends paging with loadMoreEnd; page 2 of 3 becomes 3 and
        // fetches with the last submitted queryStr.
        if (viewModel.page >= viewModel.pageCount) {
            typeItemAdapter.loadMoreModule.loadMoreEnd()
        } else {
            viewModel.page = viewModel.page + 1
            viewModel.getMoreSearchGameList(queryStr)
        }
    }

    fun reqRunGame(gameInfo: GameInfo) {
        gameUtils.reqRunGame(this, gameInfo)
    }

    companion object {
        fun start(context: Context?) {
            // A null context starts nothing.
            context?.apply {
                startActivity(Intent(this, SearchGameActivity::class.java))
            }
        }
    }
}
