/*
 * Binds GameInfo rows into main_item_game cards. Each holder gets a data binding when created, and
 * convert fills it with the item, the shared gameUtils and a Glide-loaded logo. Card clicks go to
 * an optional listener, and a flag hides the divider line.
 */
package com.zalveto.gameapp.ui.main

import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalveto.gameapp.GameUtils
import com.zalveto.gameapp.R
import com.zalveto.gameapp.databinding.MainItemGameBinding
import com.zalveto.gameapp.model.bean.GameInfo

class GameListRecordAdapter : BaseQuickAdapter<GameInfo, BaseViewHolder>(R.layout.main_item_game) {
    private var myClickListener: OnMainGameItemClickListener? = null
    /**
     * Set on every bound row, so assign it before data is shown.
     */
    var gameUtils: GameUtils? = null
    var todayGameType : Boolean = false

    fun setOnGameItemClickListener(listener: OnMainGameItemClickListener?) {
        myClickListener = listener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attaches the binding once per holder so convert can fetch it instead of inflating again.
        DataBindingUtil.bind<MainItemGameBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: GameInfo) {

        // Returns null if no binding is attached, in which case the row is left unfilled.
        val binding: MainItemGameBinding? = DataBindingUtil.getBinding<MainItemGameBinding>(holder.itemView)
        if (binding != null) {
            binding.gameInfo = item

            binding.gUtils= gameUtils

            val url: String? = item.logo
            // Disk caching is off, so each bind reloads the logo; a null or failing url shows the
            // loading icon.
            Glide.with(holder.itemView)
                .load(url)
                .placeholder(R.drawable.loading_game_icon)
                .error(R.drawable.loading_game_icon)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(binding.ivIcon)
            // The listener receives null, not the item, so it cannot tell which card was clicked.
            holder.itemView.setOnClickListener(View.OnClickListener { view: View? ->
                myClickListener?.onCardItemClick(null)
            })
            // When the flag is false the divider's visibility is left unchanged.
            if(todayGameType){
                binding.dividerLine.setVisibility(View.GONE)
            }
        }
    }

}
