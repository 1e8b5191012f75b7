package com.ri.rechargeportal.presentation.report.activity

import android.os.Bundle
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import com.ri.rechargeportal.databinding.ActivityHtmlwebViewFlowBinding
import com.ri.rechargeportal.presentation.base.BaseActivity

/**
 * Shows the HTML page a PAN card flow hands over in the "HTML" extra (a form that goes on to the
 * PAN portal by itself, hence JavaScript); its links open inside the WebView.
 */
class HTMLWebViewFlowActivity : BaseActivity() {

    /**
     * Created in onCreate, because the binding needs the activity's layoutInflater.
     */
    private lateinit var binding: ActivityHtmlwebViewFlowBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHtmlwebViewFlowBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        // The page comes from the intent, so there is nothing to reload.
        baseBinding.swipeToRefresh.isEnabled = false
        // Loading is turned off at once, because the page comes from the intent and not from a
        // request.
        handleLoading(false)

        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Keeping navigation in this WebView also gives the Back callback a history to walk.
            webViewClient = WebViewClient()
            // With a null base URL the page has no origin of its own. A missing "HTML" extra loads
            // a blank page instead of throwing.
            loadDataWithBaseURL(null, intent.getStringExtra("HTML").orEmpty(), "text/html", "UTF-8", null)
        }

        // Back walks the WebView history first and closes the screen when there is none left.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.webView.canGoBack()) binding.webView.goBack() else finish()
            }
        })
    }
}
