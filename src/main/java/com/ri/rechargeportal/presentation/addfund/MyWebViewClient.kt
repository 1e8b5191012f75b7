/*
 * Watches an add-fund WebView's page loads, toggling a loading indicator through handleLoading
 * and, once a page from one of five known hosts finishes, reading a QR code image address out of
 * that page with JavaScript. onPageStarted turns loading on, and onPageCommitVisible or
 * onPageFinished turns it off, whichever comes first. The image src and a provider tag are then
 * handed to callPaymentIntent, so the caller decides what to do with the payment link. The binding
 * is used only to reach its webView for script evaluation.
 */
package com.ri.rechargeportal.presentation.addfund

import android.graphics.Bitmap
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ri.rechargeportal.databinding.ActivityAddFundOnlineFormBinding

class MyWebViewClient(
    private val handleLoading: (Boolean) -> Unit,
    private val binding: ActivityAddFundOnlineFormBinding,
    private val callPaymentIntent: (url: String, provider: String) -> Unit
) : WebViewClient() {
    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        Log.i("OverrideUrlLoading", url.orEmpty())
        view?.loadUrl(url.orEmpty())
        return true
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        Log.i("onPageStarted", url.orEmpty())
        handleLoading(true)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        Log.i("onPageFinished", url.orEmpty())
        handleLoading(false)
        // Hosts are matched by substring anywhere in the URL, and only the first matching branch
        // runs; for example, a URL on upigateway.com whose query mentions qrstuff.me is handled as
        // upigateway.
        when {
            url?.contains("upigateway.com") == true -> {
                binding.webView.evaluateJavascript(
                    """(function() { 
    var element = document.getElementsByClassName('qr_code_img')[0]; 
    if (element) { 
        return element.src; 
    } else { 
        return null; 
    } 
})()"""
                ) { srcUrl ->
                    callPaymentIntent(srcUrl!!, "upigateway")
                }
            }

            url?.contains("qrstuff.me") == true -> {
                binding.webView.evaluateJavascript(
                    """(function() { 
    var element = document.getElementsByClassName('qr_code_img')[0]; 
    if (element) { 
        return element.src; 
    } else { 
        return null; 
    } 
})()"""
                ) { srcUrl ->
                    callPaymentIntent(srcUrl!!, "qrstuff")
                }
            }

            url?.contains("allapi.in") == true -> {
                binding.webView.evaluateJavascript(
                    """(function() { 
    var element = document.getElementsByClassName('qr_code_img')[0]; 
    if (element) { 
        return element.src; 
    } else { 
        return null; 
    } 
})()"""
                ) { srcUrl ->
                    callPaymentIntent(srcUrl!!, "allapi")
                }
            }

            // This host's page is read from the first img element in the document rather than from
            // a qr_code_img class.
            url?.contains("tezindia.in") == true -> {
                binding.webView.evaluateJavascript(
                    """(function() { 
    var element = document.getElementsByTagName('img')[0];
    if (element) { 
        return element.src; 
    } else { 
        return null; 
    } 
})()"""
                ) { srcUrl ->
                    callPaymentIntent(srcUrl!!, "tezindia")
                }
            }

            // Here the image is found by the qrCode element id.
            url?.contains("tezgateway.com") == true -> {
                binding.webView.evaluateJavascript(
                    """(function() { 
    var element = document.getElementById('qrCode'); 
    if (element) { 
        return element.src; 
    } else { 
        return null; 
    } 
})()"""
                ) { srcUrl ->
                    callPaymentIntent(srcUrl!!, "tezgateway")
                }
            }
        }
    }

    /**
     * Clears the loading state as soon as the new page is first drawn, which can happen before
     * onPageFinished.
     */
    override fun onPageCommitVisible(view: WebView?, url: String?) {
        super.onPageCommitVisible(view, url)
        Log.i("onPageCommitVisible", url.orEmpty())
        handleLoading(false)
    }
}
