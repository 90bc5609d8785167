/*
 * Password login screen. It checks the phone field, the password field and the agreement checkbox,
 * and shows a toast for the first check that fails. Only when all three pass does it ask
 * PwdLoginViewModel to log in. The result comes back through pwdLoginResult: code 0 closes the
 * screen, and any other code shows the returned message. Other buttons open code login,
 * registration, password recovery and the agreement pages.
 */
package com.zalveto.gameapp.ui.pwdLogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.zalveto.gameapp.R
import com.zalveto.gameapp.databinding.PwdLoginFragmentBinding
import com.zalveto.gameapp.dialog.ToastDialog
import com.zalveto.gameapp.ui.forgetPwd.ForgetPwdActivity
import com.zalveto.gameapp.ui.login.LoginFragment
import com.zalveto.gameapp.ui.register.RegisterActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PwdLoginFragment : Hilt_PwdLoginFragment() {

    companion object {
        /**
         * A null context is ignored, and the intent carries no extras.
         */
        fun start(context: Context?) {
            context?.apply {
                val intent = Intent(this, PwdLoginFragment::class.java).apply {
                }
                startActivity(intent)
            }
        }
    }

    private lateinit var binding: PwdLoginFragmentBinding
    /**
     * viewModels() scopes the view model to this screen, so pwdLoginResult survives configuration
     * changes.
     */
    private val viewModel by viewModels<PwdLoginViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PwdLoginFragmentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Finishing after opening code login keeps the two login screens from stacking.
        binding.phoneLoginType.setOnClickListener {
            toLogin()
            finish()
        }
        binding.tvBack.setOnClickListener {
            finish()
        }
        binding.tvMenu.setOnClickListener {
            toRegister()
        }
        binding.tvService.setOnClickListener {
            toService()
        }
        binding.tvPrivacy.setOnClickListener {
            toPrivacy()
        }
        binding.tvForgetPwd.setOnClickListener {
            toForgetPwd()
        }

        binding.pwdLoginBtn.setOnClickListener {
            pwdLoginClick()
        }
        // Only the background changes here and the button stays clickable, so pwdLoginClick
        // repeats the checkbox test.
        binding.cbService.setOnCheckedChangeListener { _, isChecked ->
            Log.i("check",isChecked.toString())
            if (isChecked){
                binding.pwdLoginBtn.background = getDrawable(R.drawable.login_btn_selector)
            }else{
                binding.pwdLoginBtn.background = getDrawable(R.drawable.login_btn_disable_selector)
            }
        }
    }

    private fun toLogin(){
        LoginFragment.start(this)
    }

    private fun toRegister(){
        RegisterActivity.start(this)
    }

    private fun toService(){
        ActivityAgreement.start(this,ActivityAgreement.SERVICE_AGREEMENT)
    }

    private fun toPrivacy(){
        ActivityAgreement.start(this,ActivityAgreement.PRIVACY_AGREEMENT)
    }

    private fun toForgetPwd(){
        ForgetPwdActivity.start(this)
    }

    private fun pwdLoginClick(){
        Log.i("login",binding.etPhone.text.toString())
        // Checks run in order and stop at the first failure; with both fields empty, only the
        // phone prompt appears. Empty means exactly "", so whitespace-only input passes.
        when {
            binding.etPhone.text.toString() == "" -> {
                ToastDialog.showToast(supportFragmentManager,"请输入手机号")
            }
            binding.etPwd.text.toString() == "" -> {
                ToastDialog.showToast(supportFragmentManager,"请输入密码")
            }
            binding.cbService.isChecked.not() -> {
                ToastDialog.showToast(supportFragmentManager,"请先同意墨小鱼协议")
            }
            else -> {
                // The observer is added on the first valid click only, so each result is handled
                // once however often the button is tapped.
                if (!viewModel.pwdLoginResult.hasObservers()) viewModel.pwdLoginResult.observe(this) {
                    Log.i("login", it.toString())
                    // Code 0 toasts success and closes the screen; any other code shows the
                    // result's msg.
                    when (it.code) {
                        0 -> {
                            ToastDialog.showToast(supportFragmentManager,"登录成功")
                            finish()
                        }
                        else -> {
                            ToastDialog.showToast(supportFragmentManager,it.msg)
                        }
                    }
                }
                // Each valid tap sends a new request, and its result reaches the single observer
                // registered above.
                viewModel.pwdLogin(binding.etPhone.text.toString(),binding.etPwd.text.toString(),binding.etPhone.text.toString())
            }
        }
    }

    fun View.hideKeyboard() {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(windowToken,0)
    }
}
