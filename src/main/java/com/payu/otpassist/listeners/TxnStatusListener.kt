package com.payu.otpassist.listeners

/**
 * Told when transaction status polling stops on an error.
 */
interface TxnStatusListener {
    /**
     * errorCode is an Int here; the poller passes it on as a string.
     */
    fun onError(errorCode: Int, errorMessage: String)
}
