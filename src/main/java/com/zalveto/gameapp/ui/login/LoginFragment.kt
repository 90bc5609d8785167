/*
 * Runs a phone login screen where the user enters a number, requests an SMS code and then submits
 * the number and code through LoginViewModel. Results come back as LiveData and are shown as
 * toasts. canSend and countDownTimer together limit code requests: a send clears canSend and
 * starts the countdown, and only onFinish sets it back. Links open password login or the agreement
 * pages, and the service checkbox must be ticked before login is sent.
 */
package com.zalveto.gameapp.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.zalveto.gameapp.R
import com.zalveto.gameapp.databinding.LoginFragmentBinding
import com.zalveto.gameapp.dialog.ToastDialog
import com.zalveto.gameapp.ui.pwdLogin.ActivityAgreement
import com.zalveto.gameapp.ui.pwdLogin.PwdLoginFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment() {

    private lateinit var binding: LoginFragmentBinding
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Cleared when a code is requested and restored only in onFinish, so a tap during the
     * countdown shows the wait toast instead of sending again.
     */
    private var canSend = true;
    // 60 s cooldown before another SMS code can be requested
    var countDownTimer: CountDownTimer = object : CountDownTimer(60000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Whole seconds left, for example 42 500 ms gives 42; because the timer starts at 60
            // 000 ms, the % 60 never changes the value.
            val remainingSeconds = millisUntilFinished / 1000 %60
            // Set on every tick so the button stays disabled for the whole countdown.
            binding.btnGetCode.isEnabled = false
            binding.btnGetCode.text = "$remainingSeconds 秒"
        }

        override fun onFinish() {
            canSend = true;
            binding.btnGetCode.isEnabled = true
            binding.btnGetCode.text = "发送验证码"
        }

    }

    companion object {
        fun start(context: Context?) {
            // A null context does nothing because of the safe call.
            context?.startActivity(Intent(context,LoginFragment::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.phoneType.setOnClickListener {
            toPwdLogin()
            // This screen closes after the password screen is launched, so it does not stay
            // beneath it.
            finish()
        }
        binding.tvBack.setOnClickListener {
            finish()
        }
        binding.tvService.setOnClickListener {
            toService()
        }
        binding.tvPrivacy.setOnClickListener {
            toPrivacy()
        }
        binding.btnGetCode.setOnClickListener {
            sendSmsBtnClick()
        }
        binding.btnPhoneLogin.setOnClickListener {
            phoneLoginClick()
        }
        // Only swaps the button background; phoneLoginClick checks isChecked itself before it
        // sends anything.
        binding.cbService.setOnCheckedChangeListener { buttonView, isChecked ->
            Log.i("check",isChecked.toString())
            if(isChecked){
                binding.btnPhoneLogin.background = getDrawable(R.drawable.login_btn_selector)
            }else{
                binding.btnPhoneLogin.background = getDrawable(R.drawable.login_btn_disable_selector)
            }
        }
    }
    private fun toPwdLogin() {
        PwdLoginFragment.start(this)
    }

    private fun toService() {
        ActivityAgreement.start(this,"https://www.gamesite.example/protocol.html")
    }

    private fun toPrivacy() {
        ActivityAgreement.start(this,"https://www.gamesite.example/privacy_qq.html")
    }
    private fun sendSmsBtnClick(){
        if(canSend){
            // Only a field that is exactly empty is rejected here.
            if (binding.etPhone.text.toString()==""){
                ToastDialog.showToast(supportFragmentManager,"请输入手机号")
                return
            }
            // The flag is cleared and the timer started before the request, so the cooldown runs
            // even when the server reports an error.
            canSend =false
            countDownTimer.start()
            // The observer is registered only on the first tap; without the hasObservers check,
            // every later tap would add one more, and each result would be shown several times. It
            // is bound to this screen's lifecycle.
            if (!viewModel.getSendSmsResult().hasObservers()) viewModel.getSendSmsResult().observe(this@LoginFragment){
                Log.i("login",it.toString())
                // A null or non-zero code counts as failure and shows the server's msg; only 0
                // counts as success.
                if(it.code == null || it.code!=0) {
                    ToastDialog.showToast(supportFragmentManager,it.msg)
                }else {
                    ToastDialog.showToast(supportFragmentManager,"短信已经发送")
                }
            }
            viewModel.sendSms(binding.etPhone.text.toString())
        }else{
            ToastDialog.showToast(supportFragmentManager,"请稍后再次发送")
        }
    }
    private fun phoneLoginClick(){
        Log.i("login",binding.etPhone.text.toString())
        if (binding.etPhone.text.toString()==""){
            ToastDialog.showToast(supportFragmentManager,"请输入手机号")
            return
        }
        if(binding.etCode.text.toString()==""){
            ToastDialog.showToast(supportFragmentManager,"请输入密码")
            return
        }
        if (!binding.cbService.isChecked){
            ToastDialog.showToast(supportFragmentManager,"请先同意青木协议")
            return
        }
        // Same single-observer rule as the SMS result, but a success also closes the screen.
        if (!viewModel.getPhoneLoginResult().hasObservers()) viewModel.getPhoneLoginResult().observe(this@LoginFragment){
            Log.i("login",it.toString())
            if(it.code == null || it.code!=0) {
                ToastDialog.showToast(supportFragmentManager,it.msg)
            }else {
                ToastDialog.showToast(supportFragmentManager,"登录成功")
                finish()
            }
        }
        viewModel.phoneLogin(binding.etPhone.text.toString(),binding.etCode.text.toString(),binding.etPhone.text.toString())
    }

    override fun onDestroy() {
        // The countdown would keep this screen and its views alive after it closes.
        countDownTimer.cancel()
        super.onDestroy()
    }
}
