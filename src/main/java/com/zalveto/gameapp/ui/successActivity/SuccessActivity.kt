/*
 * Shows a message passed in by the caller and lets the user dismiss it. Callers go through start,
 * which stores the text in the intent under TITLE_STR. onCreate inflates the layout, reads that
 * extra into titleStr, then initData displays it and initEvent wires both close controls.
 */
package com.zalveto.gameapp.ui.successActivity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.LogUtils
import com.zalveto.gameapp.databinding.SuccessActivityBinding
import com.zalveto.gameapp.ui.scanLogin.ScanLoginViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuccessActivity:Hilt_SuccessActivity() {
    private lateinit var binding:SuccessActivityBinding
    private val viewModel:ScanLoginViewModel by viewModels()
    companion object{
        const val TITLE_STR = "titleStr"
        // A null context makes this a no-op, so no screen opens.
        fun start(context: Context?,titleStr: String){
            if (context!=null){
                val intent = Intent(context,SuccessActivity::class.java)
                intent.putExtra(TITLE_STR,titleStr)
                context.startActivity(intent)
            }
        }
    }
    private var titleStr:String=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SuccessActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must be set before initData runs, since initData reads titleStr.
        titleStr = intent.getSerializableExtra(TITLE_STR) as String
        LogUtils.d("titleStr",titleStr)
        initData()
        initEvent()

    }

    private fun initData() {
        // An empty title keeps whatever text the layout already gives tvShowMsg.
        if (titleStr!=""){
            binding.tvShowMsg.text = titleStr
        }


    }

    private fun initEvent() {
        // Both controls only finish this activity, returning to the screen underneath.
        binding.tvBack.setOnClickListener {
            finish()
        }
        binding.btnConfirm.setOnClickListener {
            finish()
        }

    }
}
