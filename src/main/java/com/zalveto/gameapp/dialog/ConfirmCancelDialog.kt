/*
 * Generic confirm/cancel dialog whose title and confirm label are handed to the data-binding
 * layout as variables. The setters only store values that onViewCreated reads, so they must be
 * called before the view exists. Confirm runs the optional listener and then closes; cancel just
 * closes.
 */
package com.zalveto.gameapp.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.zalveto.gameapp.databinding.DialogConfirmCancelBinding

/**
 * 取消确认弹框
 */
class ConfirmCancelDialog : BaseDialogFragment() {

    private var listener: View.OnClickListener? = null

    private var title:String ?= null
    private var confirmText:String ? = "确定"

    private lateinit var binding : DialogConfirmCancelBinding

    override fun type(): Type {
        return Type.CENTER
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogConfirmCancelBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null title is passed to the binding as is, whereas CheckVersionDialog skips null
        // values and keeps the layout's text.
        binding.setTitle(title)
        binding.setConfirmText(confirmText)
        binding.tvConfirm.setOnClickListener {
            listener?.onClick(it)
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun getWidth(): Int {
        val screenWidth = ScreenUtils.getAppScreenWidth()
        // The width in pixels is the app screen width less 20; e.g. 1080 gives 1060.
        return screenWidth - 20
    }

    override fun getHeight(): Int {
        // 280 dp is converted to pixels for the current screen, e.g. 840 px at density 3.0, so the
        // height is fixed rather than wrapping the content.
        return SizeUtils.dp2px(280f)
    }

    fun setOnConfirmClickListener(listener: View.OnClickListener): ConfirmCancelDialog {
        this.listener = listener
        return this
    }
    fun setTitle(title: String?): ConfirmCancelDialog {
        this.title = title
        return this
    }
    fun setConfirmText(text: String?):ConfirmCancelDialog {
        this.confirmText = text
        return this
    }


    companion object {
        fun newInstance(): ConfirmCancelDialog {
            return ConfirmCancelDialog()
        }
    }
}
