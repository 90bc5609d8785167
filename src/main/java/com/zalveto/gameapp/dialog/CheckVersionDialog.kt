/*
 * Version-update prompt: a centered, non-cancelable dialog whose title and button label come from
 * setters, with separate listeners for updating and for closing. The setters only store values,
 * and onViewCreated copies them into the layout. They must therefore be called before the dialog's
 * view is created; later calls change nothing on screen.
 */
package com.zalveto.gameapp.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.zalveto.gameapp.databinding.DialogCheckVersionBinding

/**
 * 版本更新弹框
 */
class CheckVersionDialog : BaseDialogFragment() {

    private var upDateListener: View.OnClickListener? = null
    private var cancellistener: View.OnClickListener? = null

    private var title:String ?= null
    private var confirmText:String ? = "确定"

    private lateinit var binding : DialogCheckVersionBinding

    override fun type(): Type {
        return Type.CENTER
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogCheckVersionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setCancelable(false)
        // A null title leaves the layout's own text; confirmText starts as "确定" and is skipped
        // only if setConfirmText(null) was called.
        title?.let { binding.tvTitle.text = it }
        confirmText?.let { binding.agreeBtn.text = it }

        binding.closeBtn.setOnClickListener {
            // Each button runs its own listener, if one is set, before dismissing; back presses
            // and outside taps trigger neither, since cancelable is off.
            cancellistener?.onClick(it)
            dismiss()
        }
        binding.agreeBtn.setOnClickListener {
            upDateListener?.onClick(it)
            dismiss()
        }
    }

    fun setOnConfirmClickListener(listener: View.OnClickListener): CheckVersionDialog {
        this.upDateListener = listener
        return this
    }
    fun setOnCancelClickListener(listener: View.OnClickListener) : CheckVersionDialog {
        this.cancellistener = listener
        return this
    }
    fun setTitle(title: String?): CheckVersionDialog {
        this.title = title
        return this
    }
    fun setConfirmText(text: String?): CheckVersionDialog {
        this.confirmText = text
        return this
    }

    override fun getWidth(): Int {
        // WRAP_CONTENT lets the layout decide the width instead of the base class's MATCH_PARENT.
        return WindowManager.LayoutParams.WRAP_CONTENT
    }


    companion object {
        fun newInstance(): CheckVersionDialog {
            return CheckVersionDialog()
        }
    }
}
