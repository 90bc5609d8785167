/*
 * A full-width bottom sheet offering a report action and a close button, built on Hilt's generated
 * base class. A caller sets the report listener through a chained setter before showing it.
 * onViewCreated then makes the report button run that listener, if set, and dismiss, while the
 * close button only dismisses.
 */
package com.zalveto.gameapp.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.zalveto.gameapp.databinding.DialogMenuControlBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MenuDialog : Hilt_MenuDialog() {
    private lateinit var binding: DialogMenuControlBinding
    private var listener: View.OnClickListener? = null
    private var reportListener: View.OnClickListener? = null

    companion object {
        fun newInstance() = MenuDialog()
    }


    override fun type() = Type.BOTTOM

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogMenuControlBinding.inflate(inflater, container, false)
        // initData is called before the root is returned and has an empty body.
        initData()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            reportBtn.setOnClickListener {
                reportListener?.onClick(it)
                dismiss()
            }

            closeBtn.setOnClickListener {
                dismiss()
            }
        }
    }

    fun initData() {
    }

    override fun getWidth() = ScreenUtils.getAppScreenWidth()

    fun setOnConfirmClickListener(listener: View.OnClickListener): MenuDialog {
        this.listener = listener
        return this
    }

    /**
     * Returning this lets a caller chain the setter straight into showing the dialog.
     */
    fun setOnReportClickListener(listener: View.OnClickListener): MenuDialog {
        this.reportListener = listener
        return this
    }
}
