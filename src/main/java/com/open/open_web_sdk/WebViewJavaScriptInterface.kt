/*
 * Receives payment results from the web page and hands them to the registered listener.
 * onSuccess() turns the JSON reply into TransactionDetails. Both callbacks close the hosting
 * activity after delivering. When no listener is registered, they deliver nothing and leave the
 * activity open.
 */
package com.open.open_web_sdk

import android.app.Activity
import android.util.Log
import android.webkit.JavascriptInterface
import com.open.open_web_sdk.model.TransactionDetails
import org.json.JSONException
import org.json.JSONObject

internal class WebViewJavaScriptInterface(activity: Activity) {
    private val mActivity: Activity
    private var singleton: Singleton? = null

    init {
        mActivity = activity
        singleton = Singleton.getInstance()
    }

    private fun isListenerRegistered(): Boolean {
        return Singleton.getInstance()!!.isListenerRegistered()
    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun onSuccess(response: String) {
        if (isListenerRegistered()) {
            Log.e("onSuccess", "onSuccess  $response")
            val data = JSONObject(response)
            val transactionDetails = TransactionDetails()
            transactionDetails.paymentId = data.getString("payment_id")
            transactionDetails.paymentTokenId = data.getString("payment_token_id")
            transactionDetails.status = data.getString("status")
            singleton?.getListener()?.onTransactionCompleted(transactionDetails)
            mActivity.finish()
        }
    }

    @JavascriptInterface
    fun onError(message: String) {
        Log.e("onError", "onError  $message")
        if (isListenerRegistered()) {
            singleton?.getListener()?.onError(message)
            mActivity.finish()
        }
    }
}
