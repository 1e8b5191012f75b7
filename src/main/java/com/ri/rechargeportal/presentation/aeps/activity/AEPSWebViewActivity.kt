/*
 * Reads the activation data from the intent and loads its url in a web view with JavaScript and
 * DOM storage on. Back navigates the page history before it leaves the screen.
 */
package com.ri.rechargeportal.presentation.aeps.activity

import android.os.Build
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import com.ri.rechargeportal.databinding.ActivityAepswebViewBinding
import com.ri.rechargeportal.domain.aeps.model.AEPSServiceActivationData
import com.ri.rechargeportal.presentation.base.BaseActivity

/**
 * The AEPS provider's onboarding page that activation names ("AEPS_DATA": its url), shown in a web view.
 */
class AEPSWebViewActivity : BaseActivity() {

    private lateinit var binding: ActivityAepswebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAepswebViewBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false

        // Android 13 and later take the typed extra API; older versions use the deprecated generic
        // form with the same key.
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            intent.getParcelableExtra("AEPS_DATA", AEPSServiceActivationData::class.java)
        else @Suppress("DEPRECATION") intent.getParcelableExtra<AEPSServiceActivationData>("AEPS_DATA")

        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // A plain WebViewClient keeps link navigation inside this web view rather than handing
            // URLs to a browser.
            webViewClient = WebViewClient()
            // With no extra or no url, nothing is loaded and the web view stays blank.
            data?.url?.let { loadUrl(it) }
        }

        // Back walks the page history first and leaves the screen when there is none.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.webView.canGoBack()) binding.webView.goBack() else finish()
            }
        })
    }
}
