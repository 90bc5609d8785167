/*
 * Registration screen that collects a phone number, SMS code and password, checks them locally,
 * and hands requests to RegisterViewModel, showing each LiveData result as a toast. Sending a code
 * starts a 60-second countdown that, together with the canSend flag, blocks further sends until it
 * finishes. Observers for both results are attached lazily on the first accepted tap, and the
 * countdown is cancelled in onDestroy.
 */
package com.zalveto.gameapp.ui.register

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.zalveto.gameapp.R
import com.zalveto.gameapp.databinding.RegisterActivityBinding
import com.zalveto.gameapp.dialog.ToastDialog
import com.zalveto.gameapp.ui.pwdLogin.ActivityAgreement
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity() {
    private val viewModel : RegisterViewModel by viewModels()
    private lateinit var binding: RegisterActivityBinding
    /**
     * Set to false when a code is sent and back to true only in the countdown's onFinish, so at
     * most one send is made per 60 seconds.
     */
    private var canSend  = true
   companion object{
        fun start(context: Context?){
            // A null context does nothing.
            context?.let{ it.startActivity(Intent(it, RegisterActivity::class.java)) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =RegisterActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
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
        binding.btnReg.setOnClickListener {
            regBtnClick()
        }
        // Only the look of the register button follows the checkbox; the button stays clickable,
        // and regBtnClick checks the box itself.
        binding.cbService.setOnCheckedChangeListener { buttonView, isChecked ->
            Log.i("check", "$isChecked")
            if(isChecked) {
                binding.btnReg.background = getDrawable(R.drawable.login_btn_selector)
            }
            else{
                binding.btnReg.background = getDrawable(R.drawable.login_btn_disable_selector)
            }

        }


    }
    /**
     * Built with the activity but started only from sendSmsBtnClick, after onCreate has set
     * binding; it ticks once a second for 60 seconds.
     */
    var countDownTimer =  object : CountDownTimer(60*1000, 1000) {
        override fun onTick(millisUntilFinished:Long) {
            // For example, 45300 ms left gives 45300 / 1000 = 45, shown as 45 秒.
            var duration: Long = millisUntilFinished / 1000 % 60 // 毫秒转为秒,按60秒循环显示
            binding.btnGetCode.isEnabled = false
            binding.btnGetCode.text = "$duration 秒"
        }
        override fun onFinish() {
            canSend = true
            binding.btnGetCode.isEnabled = true
            binding.btnGetCode.text = "发送验证码"
        }
    }

    // 发送短信
    private fun sendSmsBtnClick(){
        // While the countdown runs, taps only show a wait message and no request is made.
        if (canSend) {
            // 判断手机号是否为空
            if (binding.etPhone.text.toString() == ""){
                ToastDialog.showToast(supportFragmentManager, "请输入手机号")
                return
            }
            // The flag and the countdown are set before the request goes out, so resending stays
            // blocked for the full minute whatever the result.
            canSend = false
            countDownTimer.start()
            // The observer is added on the first allowed tap only, so each result shows one toast.
            if (!viewModel.sendSmsResult.hasObservers()) viewModel.sendSmsResult.observe(this,Observer{
                Log.i("login", "$it")
                if (it.code == 0) {
                    ToastDialog.showToast(supportFragmentManager, "短信已经发送")
                } else {
                    ToastDialog.showToast(supportFragmentManager, it.msg)
                }
            })

            viewModel.sendSms(binding.etPhone.text.toString())
        }
        else{
            ToastDialog.showToast(supportFragmentManager, "请稍后再次发送")
        }

    }

    // 注册按钮按下
    private fun regBtnClick(){
        // 判断手机号是否为空
        if (binding.etPhone.text.toString() == ""){
            ToastDialog.showToast(supportFragmentManager, "请输入手机号")
            return
        }
        // 判断验证码是否为空
        if (binding.etCode.text.toString() == ""){
            ToastDialog.showToast(supportFragmentManager, "请输入验证码")
            return
        }
        // 判断密码是否为空
        if (binding.etPwd.text.toString() == ""){
            ToastDialog.showToast(supportFragmentManager, "请输入密码")
            return
        }
        if (!binding.cbService.isChecked){
            ToastDialog.showToast(supportFragmentManager, "请先同意墨小鱼协议")
            return
        }
        // The observer is added on the first valid tap only, so each result is toasted once.
        if (!viewModel.registerResult.hasObservers()) viewModel.registerResult.observe(this,Observer{
            Log.i("login", "$it")
            if (it.code == 0) {
                ToastDialog.showToast(supportFragmentManager, "注册成功")
                // On code 0 the screen closes; any other code shows the server message and keeps
                // the form open for another try.
                finish()

            } else {
                ToastDialog.showToast(supportFragmentManager, it.msg)
            }
        })

        val phone = binding.etPhone.text.toString()
        val password = binding.etPwd.text.toString()
        // Arguments go in the order phone, password, code, which differs from the order in which
        // the fields are checked above.
        viewModel.register(phone,password, binding.etCode.text.toString())

    }

    private fun toService(){
       ActivityAgreement.start(this, ActivityAgreement.SERVICE_AGREEMENT)
    }
    private fun toPrivacy(){
        ActivityAgreement.start(this, ActivityAgreement.PRIVACY_AGREEMENT)
    }

    override fun onDestroy() {
        // The countdown would keep this screen and its views alive after it closes.
        countDownTimer.cancel()
        super.onDestroy()
    }
}
