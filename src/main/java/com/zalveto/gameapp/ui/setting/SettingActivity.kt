/*
 * Shows the settings screen and wires its rows: back closes the screen and the news row opens
 * NewSettingActivity. Log-out and account deletion act only when GlobalData reports a login;
 * otherwise they open the password login screen. Both sign-out paths call
 * SettingViewModel.loginOut, show a centred toast and finish.
 */
package com.zalveto.gameapp.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.Toast
import androidx.activity.viewModels
import com.blankj.utilcode.util.LogUtils
import com.zalveto.gameapp.databinding.SettingActivityBinding
import com.zalveto.gameapp.dialog.DelAccountDialog
import com.zalveto.gameapp.global.GlobalData
import com.zalveto.gameapp.ui.newsSetting.NewSettingActivity
import com.zalveto.gameapp.ui.pwdLogin.PwdLoginFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity() {

    private lateinit var binding: SettingActivityBinding
    private val viewModel: SettingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SettingActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initEvent()
    }

    private fun initEvent() {
        binding.tvBack.setOnClickListener {
            finish()
        }
        binding.cvLoginOut.setOnClickListener {
            // When logged in, the logout coroutine is launched and the activity finishes at once,
            // without waiting for it to complete.
            if (GlobalData.instance.hadLogin()) {
                viewModel.loginOut()
                Toast.makeText(this, "退出登录成功", Toast.LENGTH_SHORT).apply {
                    setGravity(Gravity.CENTER, 0, 0);
                    show()
                }
                finish()
            } else {
                // When not logged in, the login screen opens and this activity stays open
                // underneath it.
                PwdLoginFragment.start(this)
            }

        }
        binding.cvDelAccount.setOnClickListener {
            // Deletion waits for the dialog's delete click. The callback then runs the same
            // loginOut as the log-out row, shows a toast and finishes.
            if (GlobalData.instance.hadLogin()) {
                val dialog =
                    DelAccountDialog.newInstance()
                        .setOnDelClickListener {
                            viewModel.loginOut()
                            Toast.makeText(this, "注销账户成功", Toast.LENGTH_SHORT).apply {
                                setGravity(Gravity.CENTER, 0, 0);
                                show()
                            }
                            finish()
                        }
                dialog.show(supportFragmentManager, null)

            } else {
                PwdLoginFragment.start(this)
            }
        }
        binding.cvNewsControl.setOnClickListener {
            LogUtils.d("mesControl")
            NewSettingActivity.start(this)
        }
    }

    companion object {
        /**
         * A null context is ignored and nothing starts. The Intent carries no extras.
         */
        fun start(context: Context?) {
            context?.apply {
                val intent = Intent(this, SettingActivity::class.java)
                startActivity(intent)
            }
        }
    }
}
