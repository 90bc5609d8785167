/*
 * Renders each GameTypeInfo in game_type_item through data binding and opens TypeListActivity for
 * the tapped type. A binding is attached once when each view holder is created. convert then
 * fetches that binding and sets its gameTypeInfo and its click handler for the item being shown.
 */
package com.zalveto.gameapp.ui.gameType

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.LogUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalveto.gameapp.R
import com.zalveto.gameapp.databinding.GameTypeItemBinding
import com.zalveto.gameapp.model.bean.GameTypeInfo
import com.zalveto.gameapp.ui.main.OnMainGameItemClickListener
import com.zalveto.gameapp.ui.typeList.TypeListActivity

class TypeListRecordAdapter :
    BaseQuickAdapter<GameTypeInfo, BaseViewHolder>(R.layout.game_type_item, null) {

    private var myClickListener: OnMainGameItemClickListener? = null

    fun setOnGameItemClickListener(listener: OnMainGameItemClickListener?) {
        myClickListener = listener
    }

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Attach a data binding to the item view so convert() can retrieve it
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: GameTypeInfo) {
        // getBinding returns null if no binding was attached, and then the row is left unfilled
        // and has no click handler.
        val binding: GameTypeItemBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.run {
            gameTypeInfo = item
            // The listener is replaced on every bind, so a recycled row opens the item it
            // currently shows, not an earlier one.
            holder.itemView.setOnClickListener {
                LogUtils.d("GameTypeInfo", item)
                TypeListActivity.start(context, item)
            }
        }
    }
}
