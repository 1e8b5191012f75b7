package com.open.open_web_sdk.listener

import com.open.open_web_sdk.model.TransactionDetails

/**
 * The merchant's callback for the result of OpenPayment.startPayment().
 */
interface PaymentStatusListener {
    /**
     * Receives the details of a completed payment; failures arrive through onError instead.
     */
    fun onTransactionCompleted(transactionDetails: TransactionDetails)
    fun onError(message: String)
}
