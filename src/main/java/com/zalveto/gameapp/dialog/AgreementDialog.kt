/*
 * Shows the user-agreement prompt as a centered, non-cancelable dialog whose body text carries two
 * tappable links. onViewCreated wires the buttons, then rebuilds tvContent as a SpannableString in
 * which one span opens the service agreement and the other the privacy agreement, both through
 * ActivityAgreement.start. Agreeing runs the listener from setOnConfirmClickListener and then
 * closes the dialog. Closing also finishes the host activity, so the user cannot stay on that
 * screen without agreeing.
 */
package com.zalveto.gameapp.dialog

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.zalveto.gameapp.R
import com.zalveto.gameapp.databinding.DialogAgreementBinding
import com.zalveto.gameapp.ui.pwdLogin.ActivityAgreement

/**
 * 用户协议弹框
 */
class AgreementDialog : BaseDialogFragment() {

    private var listener: View.OnClickListener? = null

    private var title:String ?= null
    private var confirmText:String ? = "确定"

    private lateinit var binding : DialogAgreementBinding

    override fun type(): Type {
        return Type.CENTER
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DialogAgreementBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With cancelable off, back presses and outside taps do nothing, leaving the two buttons
        // as the only exits.
        setCancelable(false)

        binding.closeBtn.setOnClickListener {
            dismiss()
            requireActivity().finish()
        }
        binding.agreeBtn.setOnClickListener {
            listener?.onClick(it)
            dismiss()
        }

        val text = binding.tvContent.text

        // The span offsets below count characters of the text inflated from the layout; if that
        // text changes, the ranges must move with it, and an end past the text length makes
        // setSpan throw.
        val spanableInfo = SpannableString(text)
        //设置点击触发条件
        spanableInfo.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                toService()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // super applies the link styling, such as the underline, and then the color is
                // replaced by colorMenuSel, so both links draw in that color.
                ds.color = ContextCompat.getColor(requireContext(), R.color.colorMenuSel)
            }
        }, 64, 70, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The range 71 to 77 is end-exclusive, so six characters, 71 through 76, open the privacy
        // agreement, starting one character after the first span ends at 70.
        spanableInfo.setSpan(object:ClickableSpan(){
            override fun onClick(widget: View) {
                toPrivacy()
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireContext(), R.color.colorMenuSel)
            }
        }, 71, 77, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvContent.text = spanableInfo
        // Without LinkMovementMethod the TextView does not route touches to ClickableSpan, so the
        // links would draw but not respond.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
    }

    fun toService(){
        ActivityAgreement.start(requireContext(),ActivityAgreement.SERVICE_AGREEMENT)
    }
    fun toPrivacy(){
        ActivityAgreement.start(requireContext(),ActivityAgreement.PRIVACY_AGREEMENT)
    }

    override fun getWidth(): Int {
        return WindowManager.LayoutParams.WRAP_CONTENT
    }

    fun setOnConfirmClickListener(listener: View.OnClickListener): AgreementDialog {
        this.listener = listener
        return this
    }
    fun setTitle(title: String?): AgreementDialog {
        this.title = title
        return this
    }
    fun setConfirmText(text: String?): AgreementDialog {
        this.confirmText = text
        return this
    }


    companion object {
        fun newInstance(): AgreementDialog {
            return AgreementDialog()
        }
    }
}
