package com.open.open_web_sdk.ui

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.open.open_web_sdk.OpenPayment
import com.open.open_web_sdk.WebViewJavaScriptInterface
import com.open.open_web_sdk.databinding.ActivityOpenWebViewBinding

/**
 * Shows the gateway's checkout page for the payment token; the page reports the result through
 * WebViewJavaScriptInterface (onSuccess / onError), which tells the listener and closes this screen.
 */
class OpenWebViewActivity : AppCompatActivity() {
    private lateinit var binding: ActivityOpenWebViewBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOpenWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra means LIVE; a name matching no Environment constant makes valueOf throw
        // IllegalArgumentException, so the screen fails to open.
        val environment = OpenPayment.Environment.valueOf(intent.getStringExtra("environment") ?: "LIVE")
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        // Pages reach this object as window.Android, which needs JavaScript enabled.
        binding.webView.addJavascriptInterface(WebViewJavaScriptInterface(this), "Android")
        val page = Uri.parse(checkoutUrl(environment)).buildUpon()
            .appendQueryParameter("payment_token", intent.getStringExtra("paymentToken"))
            .appendQueryParameter("accesskey", intent.getStringExtra("accessKey"))
        // Optional extras are added only when present; absent ones leave the parameter out.
        // errorColor is sent as error_color.
        intent.getStringExtra("color")?.let { page.appendQueryParameter("color", it) }
        intent.getStringExtra("errorColor")?.let { page.appendQueryParameter("error_color", it) }
        intent.getStringExtra("logo")?.let { page.appendQueryParameter("logo", it) }
        binding.webView.loadUrl(page.build().toString())
    }

    /** The gateway's checkout page per environment: its real address is not known here, so a placeholder host. */
    private fun checkoutUrl(environment: OpenPayment.Environment): String =
        "https://" + environment.name.lowercase() + ".checkout.example/"
}
