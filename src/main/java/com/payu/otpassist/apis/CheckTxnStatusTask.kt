/*
 * Timer task run on each poll tick. It counts ticks and periodically restarts polling. It gives up
 * after 90 ticks or when the hash, merchant key or txnid is missing; otherwise it POSTs the
 * request body kept in TxnStatusPoller with HMAC-style headers. A new
 * CheckTxnStatusResponseHandler takes each response and decides whether the timer keeps running.
 */
package com.payu.otpassist.apis

import android.os.Handler
import android.os.Looper
import com.payu.otpassist.SdkState
import com.payu.otpassist.models.ApiErrorModel
import com.payu.otpassist.models.ServerEnvironment
import com.payu.otpassist.models.UrlType
import com.payu.otpassist.network.PayUNetworkData
import com.payu.otpassist.network.PayUNetworkHandler
import com.payu.otpassist.utils.EnvironmentUtils
import java.util.StringTokenizer
import java.util.TimerTask

class CheckTxnStatusTask : TimerTask() {
    override fun run() {

        // Restart polling every 23 polls
        if (TxnStatusPoller.pollCount != 0 && TxnStatusPoller.pollCount % 23 == 0) {
            // pollCount is tested before it is incremented, so a restart is queued when it reads
            // 23, 46 or 69. The restart runs on the main thread 500 ms later while this tick
            // carries on.
            if (!TxnStatusPoller.hash.isNullOrEmpty()) {
                Handler(Looper.getMainLooper()).postDelayed({
                    restartPolling()
                }, 500)
            }
        }
        TxnStatusPoller.pollCount++

        if (TxnStatusPoller.pollCount > 90) {

            // Once the incremented count passes 90, each tick reports 1005 and sends nothing.
            TxnStatusPoller.onError(
                1005,
                "Api is timed-out"
            )
            return

        }


        if (TxnStatusPoller.hash.isNullOrEmpty()) {
            // A missing hash is tolerated for five ticks, with retryCount going from 0 to 4; the
            // sixth tick reports 1001.
            if (TxnStatusPoller.retryCount < 5) {
                TxnStatusPoller.retryCount++
                return
            } else {

                TxnStatusPoller.onError(
                    1001,
                    "Hash is null or empty, please verify."
                )
                return
            }
        }

        var model: ApiErrorModel? = null
        val data = SdkState.config?.postData ?: ""

        val paramMap: HashMap<String, String> = HashMap()
        // Splits postData on & and then =. For "key=k1&txnid=t1" this gives key k1 and txnid t1. A
        // pair without = maps to "", "a=b=c" keeps only b, and a repeated name keeps its last
        // value.
        val tokenizer = StringTokenizer(data, "&")

        var pair: Array<String>
        var pairKey: String
        var pairValue: String

        while (tokenizer.hasMoreTokens()) {
            pair = tokenizer.nextToken().split("=").toTypedArray()
            if (pair.isNotEmpty()) {
                pairKey = pair[0]
                pairValue = if (pair.size > 1) pair[1] else ""
                paramMap[pairKey] = pairValue
            }
        }

        val key = paramMap["key"]
        // key is checked before txnid, so when both are missing only 1002 is reported.
        if (key.isNullOrEmpty()) {
            model = ApiErrorModel().apply {
                code = 1002
                message = "Merchant key is null or empty, please verify."
            }
        } else {
            val txnId = paramMap["txnid"]
            if (txnId.isNullOrEmpty()) {
                model = ApiErrorModel().apply {
                    code = 1003
                    message = "TxnId is null or empty, please verify."
                }
            }
        }

        if (model != null) {
            TxnStatusPoller.onError(model.code!!, model.message!!)
            return
        }


        if (SdkState.config != null) {
            val payUNetworkData = PayUNetworkData()

            // isProduction defaults to false when it is null, and sdk/transaction is appended to
            // the base URL.
            payUNetworkData.url = "${
                EnvironmentUtils.getUrl(
                    SdkState.config?.isProduction?:false,
                    ServerEnvironment.INFO,
                    UrlType.CHECK_SECURE_TXN
                )
            }sdk/transaction"
            
            payUNetworkData.request = TxnStatusPoller.requestBody ?: ""
            payUNetworkData.timeOut = 5
            payUNetworkData.contentType = "application/json"

            payUNetworkData.requestType = "POST"
            val headers = HashMap<String, String>()

            headers["date"] = TxnStatusPoller.date ?: ""

            headers["authorization"] =
                "hmac username=\"" + TxnStatusPoller.username + "\", algorithm=\"sha512\", headers=\"date\", signature=\"" + TxnStatusPoller.hash + "\""

            payUNetworkData.headers = headers


            val payUNetworkHandler = PayUNetworkHandler()
            TxnStatusPoller.viewModel?.addLog(payUNetworkData.url,payUNetworkData.request,payUNetworkData.requestType)

            payUNetworkHandler.executeApi(payUNetworkData, CheckTxnStatusResponseHandler())

        }


    }

    private fun restartPolling() {
        // Clearing hash and resetting retryCount sends the following ticks down the retry path
        // above until hash is set again.
        TxnStatusPoller.retryCount = 0
        // Reset state for next polling
        TxnStatusPoller.hash = null

        TxnStatusPoller.startPolling(TxnStatusPoller.requestBody)
    }
}
