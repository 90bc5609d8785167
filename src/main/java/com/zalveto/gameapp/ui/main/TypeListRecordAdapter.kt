/*
 * Shows GameInfo items with the main_item_game_type layout through data binding. A binding is
 * created once per view holder and fetched again on each convert. Tapping an item opens
 * TypeListActivity with a GameTypeInfo built from that item. The click listener passed to
 * setOnGameItemClickListener is only stored here.
 */
package com.zalveto.gameapp.ui.main

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalveto.gameapp.R
import com.zalveto.gameapp.databinding.MainItemGameTypeBinding
import com.zalveto.gameapp.model.bean.GameInfo
import com.zalveto.gameapp.model.bean.GameTypeInfo
import com.zalveto.gameapp.ui.typeList.TypeListActivity

class TypeListRecordAdapter : BaseQuickAdapter<GameInfo, BaseViewHolder>(R.layout.main_item_game_type) {
    var todayGameType :Boolean = false

    private var myClickListener: OnMainGameItemClickListener? = null

    fun setOnGameItemClickListener(myClickListener: OnMainGameItemClickListener?) {
        this.myClickListener = myClickListener
    }

    /**
     * Binding here, once per holder, lets convert fetch the binding with getBinding instead of
     * creating one on every rebind.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: GameInfo) {
        val binding = DataBindingUtil.getBinding<MainItemGameTypeBinding>(holder.itemView)
        // If the view has no binding, the item is neither bound nor made clickable.
        if (binding != null) {
            binding.gameInfo = item
            // The click listener is replaced on every convert so that it captures the item
            // currently bound to this recycled view.
            holder.itemView.setOnClickListener(View.OnClickListener {
                LogUtils.d("GameTypeInfo", item)
                // The GameTypeInfo is built from the item's code, cast to Int, and its name.
                TypeListActivity.start(context, GameTypeInfo(item.code as Int,
                    item.name
                )
                )
            })
        }
    }
}
