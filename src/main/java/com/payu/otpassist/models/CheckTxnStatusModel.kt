package com.payu.otpassist.models

/**
 * A status answer: status 0 is an error; result holds the transaction (JSON) otherwise.
 */
class CheckTxnStatusModel {
    /**
     * Starts at 0, so a model whose status is never set reads as an error.
     */
    var status: Int = 0
    var message: String? = null
    var result: String? = null
}
