/*
 * A centered dialog with a single agree button, as wide as the app screen minus 20 pixels. The
 * listener given to the chained setter is kept until onViewCreated wires it to the button. That
 * button runs it, if set, and then dismisses. Cancelability is left at whatever the base class
 * sets.
 */
package com.zalveto.gameapp.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.zalveto.gameapp.databinding.DialogSuggestBinding

class SuggestDialog : BaseDialogFragment() {
    private lateinit var binding: DialogSuggestBinding

    private var listener: View.OnClickListener? = null

    override fun type() = Type.CENTER

    companion object {
        fun newInstance() = SuggestDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogSuggestBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.agreeBtn.setOnClickListener {
            listener?.onClick(it)
            dismiss()
        }
    }

    override fun getWidth() = ScreenUtils.getAppScreenWidth() - 20


    fun setOnConfirmClickListener(listener: View.OnClickListener): SuggestDialog {
        this.listener = listener
        return this
    }

}
