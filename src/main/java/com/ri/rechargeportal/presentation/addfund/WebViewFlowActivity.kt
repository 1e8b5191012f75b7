/*
 * Shows a gateway payment page in a WebView placed inside the base activity's container, and
 * closes itself when the page navigates to the portal's return address. onCreate inflates the
 * layout, turns off swipe-to-refresh, then init configures the WebView and loads the URL taken
 * from the gateway_data extra. Back presses walk the WebView's history before the screen finishes.
 */
package com.ri.rechargeportal.presentation.addfund

import android.os.Build
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import com.ri.rechargeportal.databinding.ActivityWebViewFlowBinding
import com.ri.rechargeportal.domain.addfund.model.GenerateGatewayTransactionItem
import com.ri.rechargeportal.presentation.base.BaseActivity

class WebViewFlowActivity : BaseActivity() {

    private lateinit var binding: ActivityWebViewFlowBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewFlowBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)

        // Turned off so that a downward swipe inside the page does not start the base screen's
        // refresh.
        baseBinding.swipeToRefresh.isEnabled = false
        handleLoading(false)

        init()

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (binding.webView.canGoBack()) {
                    binding.webView.goBack()
                } else {
                    finish()
                }
            }
        })
    }

    private fun init() {
        binding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // The return URL is checked both when a navigation is requested and when a page
            // finishes, so a redirect caught on either path closes the screen.
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val url = request?.url.toString()
                    checkRedirectCondition(url)
                    // Returning false lets the WebView load the URL itself, even when
                    // checkRedirectCondition has already called finish.
                    return false
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    url?.let { checkRedirectCondition(it) }
                }
            }

            // The typed getParcelableExtra overload exists from API 33; older versions use the
            // untyped call.
            val data =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getParcelableExtra(
                    "gateway_data", GenerateGatewayTransactionItem::class.java
                ) else intent.getParcelableExtra<GenerateGatewayTransactionItem>("gateway_data")
            loadUrl(data?.url.toString())
        }
    }

    /**
     * The prefix test ignores case, so an upper-case scheme or host still matches.
     */
    private fun checkRedirectCondition(url: String) {
        // Check if redirected to a specific URL
        if (url.startsWith("https://www.portal-return.example", true) == true) {
            finish()
        }
    }
}
