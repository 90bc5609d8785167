/*
 * Lets a user reset a password with a phone number, an SMS code and a new password. The send
 * button starts a 60-second countdown and clears a canSend flag that blocks further sends until
 * the countdown finishes. Each request goes to ForgetPwdModel, and its LiveData results come back
 * as toasts. A successful reset closes the screen, and onDestroy cancels the countdown.
 */
package com.zalveto.gameapp.ui.forgetPwd

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.zalveto.gameapp.databinding.ForgetPwdActivityBinding
import com.zalveto.gameapp.dialog.ToastDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgetPwdActivity : Hilt_ForgetPwdActivity() {
    private lateinit var binding: ForgetPwdActivityBinding
    private val viewModel: ForgetPwdModel by viewModels<ForgetPwdModel>()

    /**
     * Cleared when a code is sent and set again only in the countdown's onFinish, so taps during
     * those 60 seconds show a wait toast instead.
     */
    private var canSend = true

    companion object {
        /**
         * A null context is ignored, so callers can pass a nullable one without checking it first.
         */
        fun start(context: Context?) {
            if (context == null) return
            val intent = Intent(context, ForgetPwdActivity::class.java)

            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ForgetPwdActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvBack.setOnClickListener {
            finish()
        }

        binding.btnGetCode.setOnClickListener {
            sendSmsBtnClick()
        }
        binding.btnForgetPwd.setOnClickListener {
            forgetPwdClick()
        }

    }

    /**
     * Counts 60000 ms in 1000 ms ticks; it is created with the activity but only started by a send
     * click.
     */
    var countDownTimer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        // Example: with 45300 ms left, sec is 45300 / 1000 = 45, so the button shows 45 followed
        // by the seconds label.
        override fun onTick(millisUntilFinished: Long) {
            // 每隔1秒钟自动回调该方法
            val sec = (millisUntilFinished / 1000) % 60
            //倒计时期间禁用按钮，避免再次触发点击事件
            binding.btnGetCode.isEnabled = false
            //做一个字符串拼接操作
            binding.btnGetCode.text = "$sec 秒"
        }

        override fun onFinish() {
            //倒计时结束之后恢复可获取验证码的状态
            canSend = true
            binding.btnGetCode.isEnabled = true
            binding.btnGetCode.text = "发送验证码"

        }
    }

    private fun sendSmsBtnClick() {
        if (canSend==true) {
            // Only an exactly empty field is rejected; whitespace or any other text is passed on
            // to the send step.
            if (binding.etPhone.text.toString() == "") {
                ToastDialog.showToast(supportFragmentManager,"请输入手机号")
                return
            }
            // The lock and countdown start before the request is made, so the button stays locked
            // for the full minute even if sending fails.
            canSend = false
            countDownTimer.start()
            // The observer is added on the first send only, so each result shows one toast.
            if (!viewModel.sendSmsResult.hasObservers()) viewModel.sendSmsResult.observe(this, Observer {

                Log.i("login", it.toString())
                // Success is code 0; a null or any other code shows the message returned with the
                // result.
                if (it.code != null && it.code == 0) {
                    ToastDialog.showToast(supportFragmentManager,"短信已经发送")
                }else{
                    ToastDialog.showToast(supportFragmentManager,it.msg)
                }
            })
            viewModel.sendSms(binding.etPhone.text.toString())

        }else{
            ToastDialog.showToast(supportFragmentManager,"请稍后再次发送")
        }
    }

    private fun forgetPwdClick() {
        Log.i("login",binding.etPhone.text.toString())

        // Checks run in the order phone, code, then password, and stop at the first empty field,
        // so only one toast is shown.
        if (binding.etPhone.text.toString() == "") {
            ToastDialog.showToast(supportFragmentManager,"请输入手机号")
            return
        }
        if (binding.etCode.text.toString() == "") {
            ToastDialog.showToast(supportFragmentManager,"请输入验证码")
            return
        }
        if (binding.etPwd.text.toString() == "") {
            ToastDialog.showToast(supportFragmentManager,"请输入新密码")
            return
        }

        // Same pattern as the send flow: the first submit adds the observer, and success closes the
        // screen.
        if (!viewModel.forgetPwdResult.hasObservers()) viewModel.forgetPwdResult.observe(this, Observer {

            Log.i("login", it.toString())
            if (it.code != null && it.code == 0) {
                ToastDialog.showToast(supportFragmentManager,"找回密码成功")
                finish()
            }else{
                ToastDialog.showToast(supportFragmentManager,it.msg)
            }
        })
        // Arguments are passed as phone, new password, then code, which differs from the order of
        // the field checks above.
        viewModel.forgetPwd(binding.etPhone.text.toString(),binding.etPwd.text.toString(),binding.etCode.text.toString())

    }

    override fun onDestroy() {
        // The countdown would keep this screen and its views alive after it closes.
        countDownTimer.cancel()
        super.onDestroy()
    }
}
