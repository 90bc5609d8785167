/*
 * Collects a suggestion typed by the user. onCreate wires the back text to finish and the submit
 * text to sumbitSuggestClick. That handler rejects empty input with a toast dialog; otherwise it
 * shows a SuggestDialog whose confirm listener closes the activity.
 */
package com.zalveto.gameapp.ui.suggest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.blankj.utilcode.util.LogUtils
import com.zalveto.gameapp.databinding.SuggestActivityBinding
import com.zalveto.gameapp.dialog.SuggestDialog
import com.zalveto.gameapp.dialog.ToastDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuggestActivity :Hilt_SuggestActivity(){

    private lateinit var binding:SuggestActivityBinding
    companion object{
        /**
         * With a null context nothing is started.
         */
        fun start(context: Context?){
            context?.let {
                val intent = Intent(context, SuggestActivity::class.java)
                context.startActivity(intent)

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SuggestActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvBack.setOnClickListener {
            finish()
        }
        binding.tvSubmitSuggest.setOnClickListener {
            LogUtils.d("点击提交")
            sumbitSuggestClick()
        }
        initData()

    }

    private fun sumbitSuggestClick() {
        LogUtils.d("点击提交内容"+binding.etSuggestContent.text)
        // Only an exactly empty field is rejected, so input made only of spaces passes to the
        // dialog.
        if (binding.etSuggestContent.text.toString()==""){
            ToastDialog.showToast(supportFragmentManager,"请先输入建议内容")
            return
        }
        // The activity stays open until the dialog's confirm listener calls finish.
        SuggestDialog.newInstance()
            .setOnConfirmClickListener { finish() }
            .show(supportFragmentManager,null)


    }

    private fun initData() {


    }
}
