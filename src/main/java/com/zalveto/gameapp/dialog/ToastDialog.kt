/*
 * Shows text in a top-anchored dialog that does not dim the screen, cannot be cancelled and closes
 * itself after 1.5 seconds, so it behaves like a toast held by a FragmentManager. showToast is the
 * usual entry: it skips null text and the literal "timeout" in any letter case, and otherwise
 * builds the dialog and shows it. When the view is created, the title is applied and the timer
 * restarts. When the view is destroyed, the timer is cancelled and the binding is released.
 */
package com.zalveto.gameapp.dialog

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.SizeUtils
import com.zalveto.gameapp.databinding.DialogToastBinding

class ToastDialog : BaseDialogFragment() {
    private var _binding: DialogToastBinding? = null
    private val binding
        get() = _binding!!

    var title: String? = null

    override fun type() = Type.TOP

    private val countDownTimer: CountDownTimer by lazy {
        // The interval equals the total duration, so only onFinish does work.
        // dismissAllowingStateLoss lets the dialog close even after the host has saved its state.
        object : CountDownTimer(1500L, 1500L) {
            override fun onTick(millisUntilFinished: Long) = Unit

            override fun onFinish() {
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogToastBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStartInitDialog(window: Window) {
        window.attributes.y = SizeUtils.dp2px(80f)

        //解决按返回键dialog会消失的问题
        isCancelable = false
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        super.onStartInitDialog(window)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        title?.let { binding.tvTitle.text = it }

        // Cancelling first means a recreated view restarts the full 1.5 second countdown.
        countDownTimer.cancel()
        countDownTimer.start()
    }

    override fun getWidth() = SizeUtils.dp2px(370f)
    override fun getHeight() = SizeUtils.dp2px(300f)

    companion object {
        fun newInstance() = ToastDialog()

        fun showToast(fragmentManager: FragmentManager, text: String?) {
            // The check ignores case, so "TIMEOUT" or "Timeout" is also never shown.
            if (text == null || text.equals("timeout", true)) {
                return
            }
            newInstance().setText(text).show(fragmentManager, null)
        }
    }

    fun setText(text: String?): ToastDialog {
        title = text
        return this
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling here stops onFinish from calling dismiss after the view and binding are gone.
        countDownTimer.cancel()
        _binding = null
    }

}
