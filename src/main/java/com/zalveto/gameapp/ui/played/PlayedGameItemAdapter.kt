/*
 * Binds each played-game record into a data-bound row, loads its icon, and forwards taps and long
 * presses to a listener set by the host. onItemViewHolderCreated attaches a binding to each new
 * row view. convert then fetches that binding, fills in the record and gameUtils, and wires the
 * click handlers.
 */
package com.zalveto.gameapp.ui.played

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalveto.gameapp.GameUtils
import com.zalveto.gameapp.R
import com.zalveto.gameapp.databinding.PlayedItemGameBinding
import com.zalveto.gameapp.model.bean.PlayedGameInfo
import com.zalveto.gameapp.ui.base.OnGameItemClickListener

class PlayedGameItemAdapter(): BaseQuickAdapter<PlayedGameInfo, BaseViewHolder>(R.layout.played_item_game) {

    private var myClickListener: OnGameItemClickListener? = null
    /**
     * This stays null until the host assigns it, and convert passes whatever it holds into each
     * row binding.
     */
    var gameUtils: GameUtils? = null
    /**
     * 设置向外发送的监听
     */
    fun setOnGameItemClickListener(myClickListener: OnGameItemClickListener?) {
        this.myClickListener = myClickListener
    }
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // 每个Item布局关联上一个DataBinding
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: PlayedGameInfo) {
        // If no binding is attached to the view, convert returns early and the row keeps its
        // previous content.
        val binding: PlayedItemGameBinding = DataBindingUtil.getBinding(holder.itemView) ?: return
        binding.gameInfo = item
        binding.gUtils = gameUtils
        //加载图片
        val game_icon = item.game_icon
        // The placeholder shows while loading and also on failure, and with DiskCacheStrategy.NONE
        // the icon is not cached on disk, so every bind fetches it again.
        Glide.with(holder.itemView)
            .load(game_icon)
            .placeholder(R.drawable.loading_game_icon)
            .error(R.drawable.loading_game_icon)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(binding.ivIcon)
        // The record is converted once per bind, so the click handler below captures this row's
        // GameInfo.
        val gameInfo = item.toGameInfo()

//跳转游戏详情
        holder.itemView.setOnClickListener { myClickListener?.onItemGameClick(gameInfo) }

        holder.itemView.setOnLongClickListener(View.OnLongClickListener { v: View ->
            myClickListener?.onItemLongClick(v,item)
            // Returning true consumes the long press, so the ordinary click handler does not also
            // fire.
            true
        })
    }
}
