package com.payu.otpassist.apis

import com.payu.otpassist.PayUOtpAssistViewModel
import com.payu.otpassist.SdkState
import com.payu.otpassist.listeners.TxnStatusListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.Timer

/**
 * State of the transaction status polling that CheckTxnStatusTask runs on [timer]. Each request
 * is signed: [hash] is the merchant's HMAC signature of [date] for [username], set by the merchant
 * after [startPolling] has given the date.
 */
object TxnStatusPoller : TxnStatusListener {
    var timer: Timer? = null
    var pollCount = 0
    var retryCount = 0
    var hash: String? = null
    var requestBody: String? = null
    var date: String? = null
    var username: String? = null
    var viewModel: PayUOtpAssistViewModel? = null

    /** A new request body and date to sign; polling goes on with the running timer. */
    fun startPolling(requestBody: String?) {
        // The timer is left untouched here; only the body and date are replaced.
        this.requestBody = requestBody
        // Locale.US keeps English day and month names whatever the device language; the signature
        // is made over this exact text.
        val format = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("GMT")
        date = format.format(Date())
    }

    override fun onError(errorCode: Int, errorMessage: String) {
        // Cancelling stops further runs, and null lets a new timer be set before polling again.
        timer?.cancel()
        timer = null
        // Dropped when no callback is set.
        SdkState.callback?.onError(errorCode.toString(), errorMessage)
    }
}
