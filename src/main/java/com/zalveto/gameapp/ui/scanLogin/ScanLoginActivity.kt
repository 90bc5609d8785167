/*
 * Shows a scan-to-login request, identified by a uuid from the launching Intent, and lets the
 * signed-in user approve or reject it. onCreate reads the uuid. initData then attaches observers
 * and starts two loads: the user's own profile, and the app asking for access. The code returned
 * for that app decides whether the screen stays open, sends the user to password login, or closes.
 * initEvent routes the agree, reject and back controls to loginConfirm, which locks the buttons,
 * listens for the confirm result and sends the answer with the stored uuid.
 */
package com.zalveto.gameapp.ui.scanLogin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.zalveto.gameapp.R
import com.zalveto.gameapp.databinding.ScanLoginActivityBinding
import com.zalveto.gameapp.dialog.ToastDialog
import com.zalveto.gameapp.global.Constants
import com.zalveto.gameapp.ui.pwdLogin.PwdLoginFragment
import com.zalveto.gameapp.ui.successActivity.SuccessActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ScanLoginActivity : Hilt_ScanLoginActivity() {

    private lateinit var binding: ScanLoginActivityBinding
    private val viewModel: ScanLoginViewModel by viewModels()

    private var uuid: String = ""

    companion object {
        /**
         * Extra key that start writes the uuid under and onCreate reads it back from.
         */
        const val UUID = "UUID"

        /**
         * Does nothing when context is null.
         */
        fun start(context: Context?, uuid: String) {
            context?.let {
                Intent(context, ScanLoginActivity::class.java).apply {
                    putExtra(UUID, uuid)
                }.run {
                    context.startActivity(this)
                }
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ScanLoginActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The launching Intent must carry a String under UUID; a missing extra makes this cast
        // throw.
        uuid = intent.getSerializableExtra(UUID) as String
        LogUtils.d("uuid",uuid)
        initData()
        initEvent()
    }

    private fun initData() {
        // Fills in the name and avatar; a null headimg becomes the text "null" through the string
        // template.
        viewModel.userInfoResult.observe(this) {
            Log.i("scanUserInfo", it.toString())
            binding.tvUserName.text = it.nickname
            setUserHeadimg("${it.headimg}")
        }
        viewModel.getUserInfo()
        viewModel.scanUserResult.observe(this) {
            Log.i("getScanUserInfo", it.toString())
            // Code 0 fills in the requesting app's name and logo. Code -1003 or
            // Constants.INVALID_TOKEN shows the message with a log-in-again prompt, opens password
            // login and closes. Any other code shows the message as a centred toast and closes.
            when (it.code) {
                0 -> {
                    binding.tvAppName.text = "${it.data?.name} 申请使用"
                    setAppImage("${it.data?.logo}")
                }
                -1003, Constants.INVALID_TOKEN -> {
                            ToastDialog.showToast(
                                supportFragmentManager, "${it.msg}" + "请重新登录"
                            )
                            PwdLoginFragment.start(this)
                            finish()
                }
                else -> {
                    val toast = Toast.makeText(
                        this, it.msg,
                        Toast.LENGTH_SHORT
                    )
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                    finish()
                }
            }
        }
        // Uses the uuid read in onCreate, so initData must run after that assignment.
        viewModel.getScanUserInfo(uuid)
    }

    private fun initEvent() {

        binding.agreeLogin.setOnClickListener {
            // "1" means agree and "0" means reject; loginConfirm checks these exact strings.
            loginConfirm("1")
        }
        binding.rejectLogin.setOnClickListener {
            loginConfirm("0")
        }
        // Going back counts as a reject unless an answer is already on its way; the screen closes
        // without waiting for the reply.
        binding.tvBack.setOnClickListener {
            if (binding.agreeLogin.isEnabled) loginConfirm("0")
            finish()
        }
    }

    private fun loginConfirm(isAgree: String) {
        // Both buttons stay disabled while an answer is pending, so it is sent only once; the back
        // control reads agreeLogin.isEnabled to see whether an answer is already on its way.
        binding.agreeLogin.isEnabled = false
        binding.rejectLogin.isEnabled = false
        // The observer of an earlier answer is dropped, so each result is handled once, for this one.
        viewModel.confirmLoginResult.removeObservers(this)
        viewModel.confirmLoginResult.observe(this) {
            Log.i("confirmLogin", it.toString())
            // Only a code of 0 closes the screen; on any other code the buttons are turned back on
            // so the user can answer again.
            if (it.code == 0) {
                // Agree opens the success screen and reject shows a toast; either way the screen
                // then closes.
                if (isAgree == "1") {
                    SuccessActivity.start(this, "已成功登录")
                } else if (isAgree == "0") {
                    val toast = Toast.makeText(
                        this@ScanLoginActivity, "已拒绝登录",
                        Toast.LENGTH_SHORT
                    )
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                }
                finish()

            } else {
                binding.agreeLogin.isEnabled = true
                binding.rejectLogin.isEnabled = true
            }

        }
        viewModel.confirmLogin(uuid, isAgree)
    }

    /**
     * 设置用户头像
     */
    private fun setUserHeadimg(imgUrl: String) {
        // The request is bound to this activity's lifecycle, and the same drawable serves as both
        // placeholder and error image.
        Glide.with(this)
            .load(imgUrl)
            .placeholder(R.drawable.loading_game_icon)
            .error(R.drawable.loading_game_icon)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(binding.ivUserHeadimg)
    }

    /**
     * 设置应用图标
     */
    private fun setAppImage(imgUrl:String) {
        // Loads the requesting app's logo the same way as the avatar, into the app image view.
        Glide.with(this)
            .load(imgUrl)
            .placeholder(R.drawable.loading_game_icon)
            .error(R.drawable.loading_game_icon)
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            .into(binding.ivAppImage)
    }


}
