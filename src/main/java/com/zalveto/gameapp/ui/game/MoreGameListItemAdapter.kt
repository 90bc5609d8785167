/*
 * Shows GameInfo rows for a list that supports load-more. A data binding is created for each row
 * view when its holder is made. convert then reads that binding back, sets the item and gameUtils
 * on it, loads the logo with Glide, and routes row clicks to the listener passed to
 * setOnGameItemClickListener.
 */
package com.zalveto.gameapp.ui.game

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalveto.gameapp.GameUtils
import com.zalveto.gameapp.R
import com.zalveto.gameapp.databinding.MoreGameItemGameBinding
import com.zalveto.gameapp.model.bean.GameInfo
import com.zalveto.gameapp.ui.base.OnGameItemClickListener

/**
 * <pre>
 *     desc   :更多游戏列表
 * </pre>
 */
class MoreGameListItemAdapter :BaseQuickAdapter<GameInfo, BaseViewHolder>(R.layout.more_game_item_game),
    LoadMoreModule {
    private var myClickListener: OnGameItemClickListener? = null


    fun setOnGameItemClickListener(myClickListener: OnGameItemClickListener?) {
        this.myClickListener = myClickListener
    }

    /**
     * Read during each bind, so setting it later only affects rows bound afterwards.
     */
    var gameUtils: GameUtils? = null

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Without this binding, getBinding in convert returns null and the row would be left
        // unbound.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: GameInfo) {
        val binding = DataBindingUtil.getBinding<MoreGameItemGameBinding>(holder.itemView)
        // A missing binding leaves the recycled row showing its old content.
        if (binding != null) {
            binding.gameInfo = item
            binding.gUtils = gameUtils
            // A null or failing logo shows the loading icon, and with no disk cache every bind
            // reloads it.
            val logo: String? = item.logo
            //游戏logo图片
            Glide.with(holder.itemView).load(logo)
                .placeholder(R.drawable.loading_game_icon)
                .error(R.drawable.loading_game_icon)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.ivIcon)
            // Re-set on each bind so that a recycled row reports its current item.
            holder.itemView.setOnClickListener {
                // The listener is read when the row is clicked, so one set after binding still
                // works; if none is set, the click is ignored.
                if (null != myClickListener) myClickListener!!.onItemGameClick(item)
            }
        }
    }
}
