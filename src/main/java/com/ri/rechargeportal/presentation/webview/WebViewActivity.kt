package com.ri.rechargeportal.presentation.webview

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.ri.rechargeportal.databinding.ActivityWebViewBinding
import com.ri.rechargeportal.utils.Constants

/**
 * Shows a policy page. The TrackKey extra ("Terms", "Privacy" or "Cancellation") names which URL
 * extra the caller put; Back closes the screen.
 */
class WebViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWebViewBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing or unknown TrackKey falls back to the terms extra; the key only chooses which
        // URL extra to read.
        val urlKey = when (intent.getStringExtra(Constants.TRACK_KEY)) {
            "Privacy" -> Constants.PRIVACY_POLICY
            "Cancellation" -> Constants.CANCELLATION
            else -> Constants.TERMS_AND_CONDITION
        }
        binding.webView.apply {
            settings.javaScriptEnabled = true
            // Links stay inside this screen instead of opening a browser.
            webViewClient = WebViewClient()
            // When the caller left that URL extra out, nothing is loaded and the view stays blank.
            intent.getStringExtra(urlKey)?.let { loadUrl(it) }
        }
    }
}
