/*
 * A centered prompt that sends the user to AuthActivity: the auth button runs the optional confirm
 * listener, starts the activity and closes the dialog, while the close button only dismisses.
 */
package com.zalveto.gameapp.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.ScreenUtils
import com.zalveto.gameapp.databinding.DialogAuthBinding
import com.zalveto.gameapp.ui.auth.AuthActivity

/**
 * 用户认证弹框
 */
class AuthDialog : BaseDialogFragment() {

    private var listener: View.OnClickListener? = null

    private lateinit var binding : DialogAuthBinding

    override fun type(): Type {
        return Type.CENTER
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DialogAuthBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cancelable is left at its default here, so back presses and outside taps can dismiss the
        // dialog without running either handler.
        binding.authBtn.setOnClickListener {
            listener?.onClick(it)
            // The listener runs before the activity start and the dismiss, so it sees the dialog
            // still attached.
            toAuth()
            dismiss()
        }
        binding.closeBtn.setOnClickListener {
            dismiss()
        }
    }

    override fun getWidth(): Int {
        val screenWidth = ScreenUtils.getAppScreenWidth()
        // The width is the app screen width in pixels less 20, e.g. 1080 gives 1060, replacing the
        // base class's MATCH_PARENT.
        return screenWidth - 20
    }

    fun setOnConfirmClickListener(listener: View.OnClickListener): AuthDialog {
        this.listener = listener
        return this
    }

    private fun toAuth() {
        AuthActivity.start(context)
    }

    companion object {
        fun newInstance(): AuthDialog {
            return AuthDialog()
        }
    }
}
