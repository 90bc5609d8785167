/*
 * Shows a settings screen whose only wired action is a back control that closes it. Other screens
 * open it through the companion start helper, and onCreate inflates the view binding before
 * initEvent reads views from it.
 */
package com.zalveto.gameapp.ui.newsSetting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zalveto.gameapp.databinding.NewSettingActivityBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewSettingActivity : Hilt_NewSettingActivity() {
    private lateinit var binding: NewSettingActivityBinding
    companion object {
        /**
         * 启动方法
         * @param context
         */
        fun start(context: Context?) {
            // With a null context the safe call skips startActivity, so nothing opens and nothing
            // is thrown.
            context?.startActivity(
                Intent(
                    context,
                    NewSettingActivity::class.java,
                )
            )
        }
    }

    /**
     * 创建
     * @param savedInstanceState
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化数据绑定
        binding = NewSettingActivityBinding.inflate(
            layoutInflater
        )
        // The binding is assigned above before initEvent reads binding.tvBack, because reading the
        // lateinit field unassigned would throw.
        setContentView(binding.root)
        //初始化事件
        initEvent()
    }
    // 初始化事件
    private fun initEvent() {
        // 返回
        binding.tvBack.setOnClickListener {
            finish()
        }
    }
}
