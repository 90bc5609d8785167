/*
 * Shows the games of one game type as a paged list. The caller passes a GameTypeInfo through
 * start. onCreate reads it back, binds the type name and view model, asks the view model for the
 * first page and builds the RecyclerView and its adapter. The first page replaces the adapter's
 * contents through initTypeGameList, and each later page arrives through moreTypeGameList and is
 * appended. Reaching the end of the list runs loadMoreEvent, which compares the view model's page
 * with pageCount to either end paging or fetch the next page.
 */
package com.zalveto.gameapp.ui.typeList

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.LogUtils
import com.zalveto.gameapp.GameUtils
import com.zalveto.gameapp.databinding.TypeListActivityBinding
import com.zalveto.gameapp.model.bean.GameInfo
import com.zalveto.gameapp.model.bean.GameTypeInfo
import com.zalveto.gameapp.model.bean.PlayedGameInfo
import com.zalveto.gameapp.ui.base.OnGameItemClickListener
import com.zalveto.gameapp.ui.game.GameDetailActivity
import com.zalveto.gameapp.ui.game.MoreGameListItemAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TypeListActivity : Hilt_TypeListActivity() {
    private lateinit var binding: TypeListActivityBinding
    private val viewModel by viewModels<TypeListViewModel>()
    private val gameUtils by viewModels<GameUtils>()
    private var typeInfo: GameTypeInfo? = null

    companion object {
        const val TYPE_INFO = "typeInfo"
        /**
         * A null context makes this do nothing. Otherwise the type travels as a serializable extra
         * under TYPE_INFO, which onCreate reads back.
         */
        fun start(context: Context?, typeInfo: GameTypeInfo) {
            if (context != null) {
                val intent = Intent(context, TypeListActivity::class.java)
                intent.putExtra(TYPE_INFO, typeInfo)
                context.startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TypeListActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The activity must be launched with a TYPE_INFO extra. A missing extra makes this cast
        // throw.
        typeInfo = intent.getSerializableExtra(TYPE_INFO) as GameTypeInfo
        LogUtils.d("typeList", typeInfo)
        initData()
        initEvent()
    }

    private fun initEvent() {
        binding.tvBack.setOnClickListener {
            finish()
        }
    }

    private fun initData() {
        binding.typeName = typeInfo?.name
        binding?.vm = viewModel
        viewModel.initTypeGameList.observe(this) {
            setRecyleViewList(it)
        }
        // The type must have a code, otherwise the !! throws.
        viewModel.getInitTypeGameList(typeInfo?.code!!)
        // setRecyleViewList casts the RecyclerView's adapter to MoreGameListItemAdapter, so it
        // depends on this call having installed that adapter before the first page is delivered.
        initTypeRecylerLayout()
    }

    /**
     * setList replaces the whole list, unlike addData, which is used for later pages.
     */
    private fun setRecyleViewList(dataList: List<GameInfo>) {
        (binding.rvTypeGames.adapter as MoreGameListItemAdapter).setList(dataList)
    }

    private fun initTypeRecylerLayout() {
        binding.rvTypeGames.let { rv ->
            val layoutManager = LinearLayoutManager(rv.context)
            val moreGameListItemAdapter = MoreGameListItemAdapter()
            rv.adapter = moreGameListItemAdapter
            rv.layoutManager = layoutManager
            moreGameListItemAdapter.gameUtils = gameUtils
            moreGameListItemAdapter.setOnGameItemClickListener(object : OnGameItemClickListener {
                override fun onRunGameClick(itemInfo: GameInfo) {
                    LogUtils.d("click", itemInfo)
                    reqRunGame(itemInfo)
                }

                override fun onItemGameClick(itemInfo: GameInfo) {
                    LogUtils.d("click", itemInfo)
                    GameDetailActivity.start(rv.context, itemInfo)
                }

                override fun onItemLongClick(view: View, playedItemInfo: PlayedGameInfo) {
                    TODO("Not yet implemented")
                }
            })
            // A null or empty page adds nothing. loadMoreComplete is still called so the load-more
            // footer resets and can fire again.
            viewModel.moreTypeGameList.observe(this) {
                if (CollectionUtils.isNotEmpty(it)) {
                    moreGameListItemAdapter.addData(it!!)
                }
                moreGameListItemAdapter.loadMoreModule.loadMoreComplete()
            }
            // The next page is checked and requested 300 ms after the load-more trigger, not
            // during the scroll callback.
            moreGameListItemAdapter.loadMoreModule?.setOnLoadMoreListener {
                rv.postDelayed(
                    { loadMoreEvent(moreGameListItemAdapter) }, 300
                )
            }
        }
    }

    /**
     * For example, with page 3 and pageCount 3, paging ends with loadMoreEnd(false). With page 2
     * and pageCount 3, page becomes 3 and page 3 is fetched.
     */
    private fun loadMoreEvent(adapter: MoreGameListItemAdapter) {
        LogUtils.d("loadMoreEvent:" + viewModel.page + "/" + viewModel.pageCount)
        if (viewModel.page >= viewModel.pageCount) {
            adapter.loadMoreModule.loadMoreEnd(false)
        } else {
            // The page is raised before the request because getMoreTypeGameList reads page from
            // the view model.
            viewModel.apply { page += 1 }
            viewModel.getMoreTypeGameList(typeInfo?.code!!)
        }
    }

    fun reqRunGame(gameInfo: GameInfo) {
        gameUtils.reqRunGame(this, gameInfo)
    }
}
