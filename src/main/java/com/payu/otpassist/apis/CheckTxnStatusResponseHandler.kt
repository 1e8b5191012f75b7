/*
 * Handles each transaction-status response from the poll. It logs the raw body and parses status,
 * message and the first result entry. It then either leaves the TxnStatusPoller timer running or
 * cancels it and reports the outcome through SdkState.callback. Success and failure also push the
 * result string to the view model.
 */
package com.payu.otpassist.apis

import com.payu.otpassist.SdkState
import com.payu.otpassist.listeners.TxnStatusListener
import com.payu.otpassist.models.CheckTxnStatusModel
import com.payu.otpassist.network.PayUAsyncTaskResponse
import okhttp3.Headers
import org.json.JSONException
import org.json.JSONObject

class CheckTxnStatusResponseHandler: PayUAsyncTaskResponse {


    /**
     * Set to TxnStatusPoller at construction; dispatch below is skipped only if it is later set to
     * null.
     */
    var listener : TxnStatusListener ?= null

    init {
        listener = TxnStatusPoller
    }


    @Throws(JSONException::class)
    override fun onPayUAsyncTaskResponse(
        requestType: String,
        response: String,
        headers: Headers?,
        statusCode: Int
    ) {
        TxnStatusPoller.viewModel?.addLog("api","Response: $response")

        // Status codes 0 and 504 are ignored and the timer is left alone, so the next tick just
        // sends the request again.
        if (statusCode != 0 && statusCode != 504) {
            
            val jsonObj = JSONObject(response)

            val checkTxnStatusModel = CheckTxnStatusModel().apply {
                status = jsonObj.optInt("status")
                message = jsonObj.optString("message")
                // Only the first element of result is kept, as a string, or "" when result is
                // missing.
                result = jsonObj.optJSONArray("result")?.get(0)?.toString() ?: ""
            }

            listener?.let {

                // Example: {"status":1,"result":[{"status":"pending"}]} keeps polling, while
                // {"status":0,"message":"x"} cancels the timer and reports error "0" with message
                // x.
                when (checkTxnStatusModel.status) {
                    0 -> {
                        // stop polling on error
                        TxnStatusPoller.timer?.let {
                            // Reporting inside timer?.let and then nulling the field means a later
                            // response finds no timer and reports nothing, so each outcome is
                            // reported once per timer.
                            it.cancel()
                            TxnStatusPoller.timer = null

                            SdkState.callback?.onError(checkTxnStatusModel.status.toString(),checkTxnStatusModel.message)
                        }
                    }
                    else -> {
                        // JSONObject throws JSONException, as declared above, when result is not a
                        // JSON object, for example the "" used when result was absent.
                        checkTxnStatusModel.result?.let { result ->
                            val jsonResultObj = JSONObject(result)
                            TxnStatusPoller.viewModel?.isLoading?.value = false

                            val status = jsonResultObj.getString("status")
                            // A pending status leaves the timer running; pendingSignal is set only
                            // when the view model allows pending.
                            if (status == "pending") {
                                // keep polling
                                if (TxnStatusPoller.viewModel?.isPendingAllowed == true) {
                                    TxnStatusPoller.viewModel?.pendingSignal?.value = true
                                }

                            } else if (status == "success") {
                                // stop polling if success and call success
                                TxnStatusPoller.viewModel?.updateStatus(checkTxnStatusModel.result?:"")
                                TxnStatusPoller.timer?.let {
                                    it.cancel()
                                    TxnStatusPoller.timer = null
                                    // The same result string is passed as both arguments.
                                    SdkState.callback?.onPaymentSuccess(checkTxnStatusModel.result?:"", checkTxnStatusModel.result ?:"")
                                }

                            } else  {
                                // stop polling if failure and call failure
                                TxnStatusPoller.viewModel?.updateStatus(checkTxnStatusModel.result?:"")
                                TxnStatusPoller.timer?.let {
                                    it.cancel()
                                    TxnStatusPoller.timer = null
                                    SdkState.callback?.onPaymentFailure(checkTxnStatusModel.result?:"", checkTxnStatusModel.result ?:"")
                                }

                            }

                        }
                    }

                }

            }

        }

    }
}
