/*
 * Activity screen where the user writes review text and picks a star score for a game, then
 * submits them through the view model. start() packs the like flag, game id and any prefilled text
 * into the Intent, and onCreate reads them back and wires the back, submit and rating controls.
 * Each submit checks the text, attaches a result observer once, then calls evaluate. Code 0 sets
 * RESULT_OK and finishes, while token error codes open the password login.
 */
package com.zalveto.gameapp.ui.evaluateEdit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import com.zalveto.gameapp.databinding.EvaluateEditActivityBinding
import com.zalveto.gameapp.dialog.ToastDialog
import com.zalveto.gameapp.global.Constants
import com.zalveto.gameapp.model.bean.EvaluateInfo
import com.zalveto.gameapp.ui.pwdLogin.PwdLoginFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

/* 用于评价输入的页面*/
@AndroidEntryPoint
class EvaluateEditActivity : Hilt_EvaluateEditActivity() {
    private val viewModel: EvaluateEditViewModel by viewModels()
    private lateinit var binding: EvaluateEditActivityBinding
    var isLike: Boolean = true
    var game_id: String = ""
    var content: String = ""
    /**
     * Sent unchanged if the user never moves the stars.
     */
    var score: Int = 5

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EvaluateEditActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Expects all three extras, as start() puts them; a missing one makes the cast fail.
        isLike = intent.getSerializableExtra(IS_LIKE) as Boolean
        game_id = intent.getSerializableExtra(GAME_ID) as String
        content = intent.getSerializableExtra(CONTENT) as String
        binding.etEvaluateContent.setText(content)

        binding.tvBack.setOnClickListener { finish() }

        binding.evaluateBtn.setOnClickListener {
            authBtnClick()
        }

        binding.rbStar.setOnRatingChangeListener { _, rating, fromUser ->
            Log.e("ratingBar", "rating:$rating -- fromUser: $fromUser")
            // Ties round up, so 3.5 gives 4 and 2.4 gives 2.
            score = rating.roundToInt()
            Log.e("ratingBar", score.toString())
        }
    }

    private fun authBtnClick() {
        // Only an exactly empty string is rejected; whitespace-only text passes.
        if (binding.etEvaluateContent.text.toString() == "") {
            ToastDialog.showToast(supportFragmentManager, "请输入评论内容~")
            return
        }
        Log.i("evaluateEidtActivity", binding.etEvaluateContent.text.toString() + isLike.toString() + game_id)

        // Attaching only when no observer exists keeps repeated taps from stacking observers that
        // would each toast and finish.
        if (!viewModel.evaluateResult.hasObservers()) viewModel.evaluateResult.observe(this@EvaluateEditActivity) { result: EvaluateInfo? ->
            Log.i("evaluateEidtActivity", result.toString())
            if(result?.code == 0){
                ToastDialog.showToast(supportFragmentManager, "评论成功")
                onSuccess()
            }else if (result?.code == -1003 || result?.code == Constants.INVALID_TOKEN) {
                val context = this
                ToastDialog.showToast(supportFragmentManager, "${result?.msg}请重新登录")
                PwdLoginFragment.start(context)
            } else {
                ToastDialog.showToast(supportFragmentManager, result?.msg)
            }
        }

        viewModel.evaluate(game_id, binding.etEvaluateContent.text.toString(), score)
    }

    private fun onSuccess() {
        val intent = Intent()
        intent.putExtra("result", "test data")
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        const val IS_LIKE = "IS_LIKE"
        const val GAME_ID = "GAME_ID"
        const val CONTENT = "CONTENT"
        fun start(context: Context?, isLike: Boolean, game_id: String, content: String = "") {
            // With no context the screen is never started and nothing is reported.
            if (context == null) {
                return
            }
            val intent = Intent(context, EvaluateEditActivity::class.java)
            intent.putExtra(IS_LIKE, isLike)
            intent.putExtra(GAME_ID, game_id)
            intent.putExtra(CONTENT, content)
            context.startActivity(intent)
        }
    }
}
