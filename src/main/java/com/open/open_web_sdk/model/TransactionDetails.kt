/*
 * Holds a completed payment's ids and status, as parsed from the web page.
 */
package com.open.open_web_sdk.model

class TransactionDetails {
    var paymentId: String? = null
    var paymentTokenId: String? = null
    var status: String? = null
}
