/*
 * Renders evaluation rows with data binding inside a quick adapter that supports loading more.
 * onItemViewHolderCreated attaches a binding to each new row view once. convert later fetches that
 * binding, assigns the item and loads the author's avatar.
 */
package com.zalveto.gameapp.ui.game

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.zalveto.gameapp.R
import com.zalveto.gameapp.databinding.DetailRvEvaluateItemBinding
import com.zalveto.gameapp.model.bean.EvaluateDetailInfo
import com.zalveto.gameapp.ui.base.OnGameItemClickListener

class GameEvaluateItemAdapter : BaseQuickAdapter<EvaluateDetailInfo, BaseViewHolder>(
    R.layout.detail_rv_evaluate_item

),
    LoadMoreModule {

    private var myClickListener: OnGameItemClickListener? = null

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)

        // Attaching the binding here lets getBinding in convert find it without creating one on
        // every bind.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: EvaluateDetailInfo) {
        val bind: DetailRvEvaluateItemBinding? = DataBindingUtil.getBinding(holder.itemView)
        if (bind != null) {
            bind.evaluateDetailInfo = item
            val headimg = item.headimg
            // Glide ties the load to the row view, so it replaces a recycled row's earlier
            // request; icon_user shows while loading and on failure.
            Glide.with(holder.itemView)
                .load(headimg)
                .placeholder(R.drawable.icon_user)
                .error(R.drawable.icon_user)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(bind.ivUserHeadimg)

            holder.itemView.setOnClickListener {
            }
        }
    }
}
