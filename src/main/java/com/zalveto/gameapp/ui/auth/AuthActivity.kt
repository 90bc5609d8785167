/*
 * Shows an identity-entry screen, opened through the companion start method, whose back label
 * closes it and whose button checks that the name and ID-number fields are filled in, toasting a
 * prompt for the first empty one.
 */
package com.zalveto.gameapp.ui.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.zalveto.gameapp.databinding.AuthActivityBinding
import com.zalveto.gameapp.dialog.ToastDialog
import com.zalveto.gameapp.ui.base.BaseActivity
import com.zalveto.gameapp.ui.pwdLogin.PwdLoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AuthActivity : Hilt_AuthActivity() {

    private lateinit var binding : AuthActivityBinding
    private  val viewModel by viewModels<PwdLoginViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AuthActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvBack.setOnClickListener { finish() }
        binding.authBtn.setOnClickListener { authBtnClick() }
    }

    private fun authBtnClick() {
        // Only an exactly empty field stops here, since the text is not trimmed and spaces pass.
        // The name is checked first, so with both empty only its prompt appears.
        if(binding.etName.text.toString() == ""){
            ToastDialog.showToast(supportFragmentManager, "请输入身份证上的姓名")
            return
        }
        if(binding.etIdCode.text.toString() == ""){
            ToastDialog.showToast(supportFragmentManager, "请输入身份证号码")
            return
        }


    }

    companion object {

        /**
         * A null context is ignored.
         */
        fun start(context: Context?) {
            context?.apply { startActivity(Intent(this, AuthActivity::class.java)) }
        }
    }
}
