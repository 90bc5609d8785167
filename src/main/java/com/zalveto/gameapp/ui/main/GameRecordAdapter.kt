/*
 * Binds each section row of the main game screen, choosing what to show from the row's type. Each
 * item view gets a data binding once, when its holder is created, and convert fills it on every
 * bind: today-game rows play a looping video of their first game or fall back to a static cover,
 * hot-game rows load a cover image, and new, today and type rows build a nested RecyclerView.
 * Clicks from the row, the video player and nested adapters all lead to the single listener stored
 * by setOnGameItemClickListener, which is read when a click happens. The isFirstInit flag is
 * shared by all rows, so only one video starts on its own.
 */
package com.zalveto.gameapp.ui.main

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalveto.gameapp.GameUtils
import com.zalveto.gameapp.R
import com.zalveto.gameapp.databinding.MainRvGameItemBinding
import com.zalveto.gameapp.global.Constants
import com.zalveto.gameapp.model.bean.GameInfo
import com.zalveto.gameapp.model.bean.GameListWrapper
import com.zalveto.gameapp.ui.base.ListCoverVideo
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.shuyu.gsyvideoplayer.utils.GSYVideoType

class GameRecordAdapter : BaseQuickAdapter<GameListWrapper.MainTypeGameInfo, BaseViewHolder>(R.layout.main_rv_game_item) {

    /**
     * Copied into each nested GameListRecordAdapter when its row binds, so a value set later
     * reaches a row only when that row binds again.
     */
    var gameUtils: GameUtils? = null
    private var myClickListener: OnMainGameItemClickListener? = null
    /**
     * Cleared by the first call to setTodayGameVideo, so only that player calls startPlayLogic.
     * Players bound later, including those in recycled holders, do not start on their own unless
     * this is set back to true.
     */
    var isFirstInit = true
    fun setOnGameItemClickListener(myClickListener: OnMainGameItemClickListener?) {
        this.myClickListener = myClickListener
    }


    /**
     * Attaches a binding to each new item view so that convert can fetch it with getBinding.
     * Without this step getBinding returns null and convert leaves the row untouched.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        viewHolder.itemView.context
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    /**
     * 今日热游
     */
    private fun setTodayGameVideo(gameInfo: GameInfo, videoPlayer: ListCoverVideo) {
        //GSY自定义样式
        //增加封面
        GSYVideoType.setShowType(4)
        videoPlayer.visibility = View.VISIBLE
        videoPlayer.loadCoverImage(
            gameInfo.cover,
            R.drawable.loading_game_icon
        )
        // Playback options are rebuilt on every bind, so a recycled player takes the current
        // game's URL and uses its name as the play tag.
        GSYVideoOptionBuilder()
            .setUrl(gameInfo.video)
            .setLooping(true)
            .setPlayTag(gameInfo.name)
            .build(videoPlayer)
        if (isFirstInit) {
            isFirstInit = false
            videoPlayer.startPlayLogic()
        }
        // Both hooks send the same game to onTodayGameClick.
        videoPlayer.setClickCallback {
            myClickListener?.onTodayGameClick(gameInfo)
        }
        videoPlayer.setOnClickListener {
            myClickListener?.onTodayGameClick(gameInfo)
        }
    }

    override fun convert(holder: BaseViewHolder, item: GameListWrapper.MainTypeGameInfo) {
        val binding = DataBindingUtil.getBinding<MainRvGameItemBinding>(holder.itemView)
        if (binding != null) {
            LogUtils.d("GameTypeInfoInfo", item)

            binding.typeGameInfo = item
            // Read later by the row and nested-adapter click lambdas. It stays null for every row
            // that is not a today-game row.
            var todayGameInfo: GameInfo? = null
            when (item.type) {
                Constants.TODAY_GAME -> {
                    val cover = item.cover
                    todayGameInfo = item.game?.firstOrNull()
                    // If the video is null or "", the static cover is shown instead. The same
                    // happens when the game list is null or empty, because firstOrNull then gives
                    // null.
                    if (todayGameInfo?.video == null || todayGameInfo.video == "") {
                        binding.ivCover.visibility = View.VISIBLE
                        binding.videoPlayer.visibility = View.GONE
                        Glide.with(holder.itemView)
                            .load(cover)
                            .placeholder(R.drawable.loading_game_icon)
                            .error(R.drawable.loading_game_icon)
                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                            .into(binding.ivCover)

                    } else {
                        binding.ivCover.visibility = View.GONE
                        binding.videoPlayer.visibility = View.VISIBLE
                        setTodayGameVideo(todayGameInfo, binding.videoPlayer)
                    }
                }
                else -> {
                    // Both views are hidden here because a recycled holder may still show a
                    // previous today-game row's cover or player.
                    binding.videoPlayer.visibility = View.GONE
                    binding.ivCover.visibility = View.GONE
                }
            }
            if (item.type == Constants.HOT_GAME) {
                val cover = item.cover
                LogUtils.d(item, "这里这里")
                // DiskCacheStrategy.NONE skips Glide's disk cache, so this cover is not stored on
                // disk between binds.
                Glide.with(holder.itemView)
                    .load(cover)
                    .placeholder(R.drawable.loading_game_icon)
                    .error(R.drawable.loading_game_icon)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(binding.ivHotGame)
            }
            // Replaced on every bind so the click always matches the current item. Types other
            // than the four listed do nothing when clicked.
            holder.itemView.setOnClickListener {

                when (item.type) {
                    Constants.TODAY_GAME -> {
                        if (todayGameInfo != null) {
                            myClickListener?.onTodayGameClick(todayGameInfo)
                        }
                    }
                    Constants.NEW_GAME, Constants.HOT_GAME -> {
                        myClickListener?.onCardItemClick(item)
                    }
                    Constants.TYPE_GAME -> {
                        LogUtils.d("点击全部类别")
                    }
                }
            }

            if (item.type == Constants.NEW_GAME || item.type == Constants.TODAY_GAME) {

                // Each bind creates a new child adapter and layout manager; nothing is reused from
                // the previous item.
                val manager = LinearLayoutManager(context)
                val adapter = GameListRecordAdapter()
                // The nullable game list passes straight through. A row whose game is null hands
                // that null to setList, which shows an empty list.
                adapter.setList(item.game)
                binding.rvGameList.adapter = adapter
                binding.rvGameList.layoutManager = manager
                adapter.gameUtils = this.gameUtils
                adapter.todayGameType = item.type == Constants.TODAY_GAME

                adapter.setOnGameItemClickListener(object :OnMainGameItemClickListener{
                    override fun onCardItemClick(itemInfo: GameListWrapper.MainTypeGameInfo?) {
                        // In a today-game row, any nested card click reports that row's first
                        // game. In other rows the whole section is reported through
                        // onCardItemClick.
                        if (todayGameInfo != null) {
                            myClickListener?.onTodayGameClick(todayGameInfo)
                        } else {
                            myClickListener?.onCardItemClick(item)
                        }
                    }

                    override fun onRunGameClick(gameInfo: GameInfo) {
                        myClickListener?.onRunGameClick(gameInfo)
                    }
                })
            }

            if (item.type == Constants.TYPE_GAME) {
                LogUtils.d("GameTypeInfo", item.game)

                val manager = LinearLayoutManager(context)
                // Type rows get a child adapter with no click listener and no gameUtils.
                val adapter = TypeListRecordAdapter()
                adapter.setList(item.game)
                binding.rvGameList.adapter = adapter
                binding.rvGameList.layoutManager = manager
                adapter.todayGameType = item.type == Constants.TODAY_GAME
            }
        }


    }
}
