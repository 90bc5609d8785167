/*
 * A bottom-anchored action sheet with change, delete and close buttons, built on Hilt's generated
 * base class. Callers attach the change and delete listeners through chained setters before
 * showing it. onViewCreated makes those two buttons run their stored listener, if set, and then
 * dismiss, while the close button only dismisses. The width is the app screen width, in pixels as
 * ScreenUtils reports it, minus 20 pixels.
 */
package com.zalveto.gameapp.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.zalveto.gameapp.databinding.DialogEvaluateControlBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EvaluateControlDialog : Hilt_EvaluateControlDialog() {
    private lateinit var binding: DialogEvaluateControlBinding
    private var listener: View.OnClickListener? = null
    private var delListener: View.OnClickListener? = null

    companion object {
        fun newInstance() = EvaluateControlDialog()
    }


    override fun type() = Type.BOTTOM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogEvaluateControlBinding.inflate(inflater, container, false)
        // initData runs here, before the root is returned and before onViewCreated, and its body
        // is empty.
        initData()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            changeBtn.setOnClickListener {
                listener?.onClick(it)
                dismiss()
            }

            delBtn.setOnClickListener{
                delListener?.onClick(it)
                dismiss()
            }

            closeBtn.setOnClickListener {
                dismiss()
            }
        }
    }

    fun initData() {
    }

    override fun getWidth() = ScreenUtils.getAppScreenWidth() - 20


    private fun toEvaluateEdit() {
    }

    /**
     * The listener stored here is the one the change button fires.
     */
    fun setOnConfirmClickListener(listener: View.OnClickListener): EvaluateControlDialog {
        this.listener = listener
        return this
    }

    fun setOnDelClickListener(listener: View.OnClickListener): EvaluateControlDialog {
        this.delListener = listener
        return this
    }
}
