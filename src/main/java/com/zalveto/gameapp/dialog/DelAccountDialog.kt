/*
 * A centered dialog with a title, a confirm button and a close button that the back key cannot
 * dismiss. Callers set it up through chained setters, which only store values and listeners in
 * fields. onViewCreated later copies the title and button text into the inflated views and wires
 * both buttons. Setters called after that point therefore do not change what is shown. Each button
 * runs its stored listener, if one was set, and then dismisses the dialog.
 */
package com.zalveto.gameapp.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zalveto.gameapp.databinding.DialogDelAccountBinding

class DelAccountDialog : BaseDialogFragment() {
    private lateinit var binding: DialogDelAccountBinding

    private var listener: View.OnClickListener? = null
    private var delListener: View.OnClickListener? = null
    private var title: String? = null
    private var confirmText: String? = "确定"

    override fun type() = Type.CENTER

    companion object {
        fun newInstance() = DelAccountDialog()
    }

    override fun getWidth() = ViewGroup.LayoutParams.WRAP_CONTENT

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogDelAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isCancelable = false
        // A null title or button text leaves the layout's own text in place.
        title?.let { binding.tvTitle.text = it }
        confirmText?.let { binding.agreeBtn.text = it }

        binding.closeBtn.setOnClickListener{
            listener?.onClick(it)
            dismiss()
        }

        binding.agreeBtn.setOnClickListener {
            delListener?.onClick(it)
            dismiss()
        }
    }

    /**
     * The listener stored here runs when the close button is tapped, before the dialog dismisses.
     */
    fun setOnConfirmClickListener(listener: View.OnClickListener): DelAccountDialog {
        this.listener = listener
        return this
    }


    fun setOnDelClickListener(listener: View.OnClickListener): DelAccountDialog {
        this.delListener = listener
        return this
    }

    fun setTitle(title: String?): DelAccountDialog {
        this.title = title
        return this
    }

    fun setConfirmText(text: String?): DelAccountDialog {
        confirmText = text
        return this
    }

}
