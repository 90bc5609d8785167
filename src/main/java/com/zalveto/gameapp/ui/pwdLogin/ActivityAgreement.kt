/*
 * Shows one web page in a WebView. start() puts the target address into the launching Intent under
 * the "url" key, and onCreate reads it back from there. When that extra is absent, onCreate loads
 * the service agreement page instead. The companion holds the page addresses that other screens
 * pass to start().
 */
package com.zalveto.gameapp.ui.pwdLogin

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import com.zalveto.gameapp.databinding.ActivityAgreementBinding

class ActivityAgreement:AppCompatActivity(){

    companion object {
        val PRIVACY_AGREEMENT = "https://www.gamehub.example/privacy_qq.html"
        val SERVICE_AGREEMENT = "https://www.gamehub.example/protocol.html"
        val REPORT_URL = "https://game.gamehub.example/report/cn/index.html"
        val DOWN_URL = "https://www.gamehub.example/index.php?webapp/download="

        /**
         * A null context makes this a no-op, so callers need not check it first.
         */
        fun start(context: Context?,url:String) {
            context?.apply {
                val intent = Intent(this, ActivityAgreement::class.java).apply {
                    putExtra("url",url)
                }
                startActivity(intent)
            }
        }
    }

    private lateinit var binding: ActivityAgreementBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAgreementBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val setting: WebSettings = binding.privacyWebview.getSettings() //WebView的WebSettings设置
        setting.javaScriptEnabled = true
        setting.blockNetworkImage = false
        // Mixed content mode exists only from API 21 onward, hence the version guard.
        if (Build.VERSION.SDK_INT >= 21) {
            setting.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        // A missing extra yields null, so only then does the elvis branch load SERVICE_AGREEMENT.
        intent.getStringExtra("url")?.let {
            binding.privacyWebview.loadUrl(it)
        }?: binding.privacyWebview.loadUrl(ActivityAgreement.SERVICE_AGREEMENT)

        binding.tvBack.setOnClickListener {
            finish()
        }
    }
}
