/*
 * A centered notice with a title and one confirm button that the back key cannot dismiss. It is as
 * wide as the app screen minus 20 pixels and 280 dp high. Setters store the title, button text and
 * listener in fields. onViewCreated hands the title and text to the data-bound layout and wires
 * the button to run the listener, if set, and then dismiss.
 */
package com.zalveto.gameapp.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.zalveto.gameapp.databinding.DialogSingleBtnBinding

class SingleBtnDialog : BaseDialogFragment() {
    private lateinit var binding: DialogSingleBtnBinding

    private var listener: View.OnClickListener? = null
    private var title: String? = null
    private var confirmText: String? = "确定"

    override fun type() = Type.CENTER

    companion object {
        fun newInstance() = SingleBtnDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSingleBtnBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        isCancelable = false

        // These values pass through the layout's binding variables rather than direct text
        // assignment, so a null title or text is handed to the layout unchanged.
        binding.setTitle(title)
        binding.setConfirmText(confirmText)
        binding.tvConfirm.setOnClickListener {
            listener?.onClick(it)
            dismiss()
        }
    }

    override fun getWidth() = ScreenUtils.getAppScreenWidth() - 20

    override fun getHeight() = SizeUtils.dp2px(280f)

    fun setOnConfirmClickListener(listener: View.OnClickListener): SingleBtnDialog {
        this.listener = listener
        return this
    }

    fun setTitle(title: String?): SingleBtnDialog {
        this.title = title
        return this
    }

    fun setConfirmText(text: String?): SingleBtnDialog {
        confirmText = text
        return this
    }

}
