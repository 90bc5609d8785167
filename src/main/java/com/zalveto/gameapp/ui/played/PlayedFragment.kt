/*
 * Lists recently played games in a RecyclerView and lets the user open a game's detail page, run
 * it, or delete it from a long-press menu. initData subscribes to the view model's playedGameList,
 * asks it to query, and then builds the adapter; each delivered list is pushed into that adapter.
 * One GameUtils instance, scoped to this fragment, is shared by the adapter rows, the run action
 * and the delete action. Deleting removes the downloaded file, its unpacked folder and the stored
 * record, and drops the row from the adapter.
 */
package com.zalveto.gameapp.ui.played

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.zalveto.applib.utils.DownloadUtil
import com.zalveto.gameapp.GameUtils
import com.zalveto.gameapp.R
import com.zalveto.gameapp.databinding.PlayedFragmentBinding
import com.zalveto.gameapp.model.bean.GameInfo
import com.zalveto.gameapp.model.bean.PlayedGameInfo
import com.zalveto.gameapp.ui.base.OnGameItemClickListener
import com.zalveto.gameapp.ui.game.GameDetailActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 最近试玩游戏记录
 */
@AndroidEntryPoint
class PlayedFragment : Hilt_PlayedFragment() {
    companion object {
        fun newInstance() = PlayedFragment()
        const val REQUEST_CODE = 100
    }

    //定义视图绑定类
    private var _binding: PlayedFragmentBinding? = null

    //获取视图
    private val binding get() = _binding!!
    private val viewModel : PlayedViewModel by viewModels()
    /**
     * GameUtils is obtained as a fragment-scoped view model, and this same instance is handed to
     * the adapter in initRecylerLayout.
     */
    private val gameUtils: GameUtils by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        //获取数据绑定类
        _binding = PlayedFragmentBinding.inflate(
            inflater,
            container,
            false
        )
        //返回根布局
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }
    // The binding goes with the view, so a fragment kept without its view holds none.
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    private fun initData() {
        // LiveData delivers only to a started observer, so lists arrive after initRecylerLayout
        // below has attached the adapter that setRecylerViewList casts to. Tying the observer to
        // viewLifecycleOwner stops delivery once the view and binding are gone.
        viewModel.playedGameList.observe(viewLifecycleOwner) { dataList ->
            setRecylerViewList(dataList)
        }
        viewModel.queryPlayedGameList()
        initRecylerLayout()
    }
    /*试玩游戏列表的容器的适配器*/
    private fun initRecylerLayout() {
        val recyclerView = binding.rvPlayedGames
        //设置垂直方向的布局管理器，因为要制作的是上下滑动效果
        val lm = LinearLayoutManager(recyclerView.context)
        //获取自定义的Adapter
        val adapter = PlayedGameItemAdapter()
        //找到布局文件中的RecycleView控件，并进行各项初始化
        recyclerView.apply {
            this.layoutManager = lm
            this.adapter = adapter
        }

        // This is set before any data can arrive, so every row that convert binds already receives
        // this GameUtils rather than null.
        adapter.gameUtils = gameUtils
        //事件监听
        adapter.setOnGameItemClickListener(object : OnGameItemClickListener{
            override fun onRunGameClick(itemInfo: GameInfo) {
                reqRunGame(itemInfo)
            }

            override fun onItemLongClick(view: View, playedItemInfo: PlayedGameInfo) {
                LogUtils.d("longClick","长按")
                // The menu is anchored to the row view that was long-pressed, so it pops up next
                // to that game.
                val popMenu = PopupMenu(recyclerView.context,view)

                popMenu.menuInflater.inflate(R.menu.popup_del,popMenu.menu)
                popMenu.setOnMenuItemClickListener { item: MenuItem ->
                    if (item.itemId == R.id.i_del) {
                        LogUtils.d("longClick","删除",playedItemInfo.toString())
                        deletePlayedGameFiles(playedItemInfo)
                    }
                    // The listener returns true for every menu item, so a click is reported as
                    // handled even when it is not the delete entry.
                    true
                }
                popMenu.show()
            }

            override fun onItemGameClick(itemInfo: GameInfo) {
                //跳转到游戏详情页面

                GameDetailActivity.start(recyclerView.context, itemInfo)
            }

        })
    }

    /**
     * 设置数据给recylerView
     * @param dataList
     */
    private fun setRecylerViewList(dataList: List<PlayedGameInfo>) {
        val adapter = binding.rvPlayedGames.adapter as PlayedGameItemAdapter
        // The empty layout is set again on each update, and the adapter shows it whenever dataList
        // is empty.
        adapter.setEmptyView(R.layout.empty_played_game_record)
        adapter.setList(dataList)
    }

    /**
     * context is nullable here and goes to gameUtils as it is.
     */
    fun reqRunGame(gameInfo: GameInfo) {
        gameUtils.reqRunGame(
            context,
            gameInfo
        )
    }

    private fun getGameFilename(bundle_id:String?):String? {
        return DownloadUtil.getGameFilename(this.context,bundle_id)
    }

    fun deletePlayedGameFiles(playedGameInfo: PlayedGameInfo) {
        //根据bundle_id生成安装文件路径
        val gameFilename: String? = getGameFilename(playedGameInfo.bundle_id)

        FileUtils.delete(gameFilename)
        // filesDir is only written to the log line below.
        val package_path = context?.filesDir
        // The folder path comes from the file path: for example ".../game/abc.zip" becomes
        // ".../abc". Every "/game/" is replaced with "/" and every ".zip" is dropped, and a null
        // filename leaves gameFolder null.
        val gameFolder = gameFilename?.replace("/game/","/")
            ?.replace(".zip","")
        LogUtils.d("gameFolder:$gameFolder:$package_path")
        FileUtils.delete(gameFolder)
        gameUtils.deletePlayedGame(playedGameInfo.primaryId)
        val adapter = binding.rvPlayedGames.adapter as PlayedGameItemAdapter
        // The row is removed from the adapter directly, and no new query is made to refresh the
        // list.
        adapter.remove(playedGameInfo)

    }

}
