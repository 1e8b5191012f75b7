package com.payu.otpassist

/**
 * The running OTP-assist payment: the merchant's callback and the payment's configuration.
 */
object SdkState {
    /**
     * Global and nullable: with no callback set, results passed through ?. calls are dropped.
     */
    var callback: Callback? = null
    var config: Config? = null

    interface Callback {
        fun onPaymentSuccess(merchantResponse: String?, payUResponse: String?)
        fun onPaymentFailure(merchantResponse: String?, payUResponse: String?)
        fun onError(errorCode: String?, errorMessage: String?)
    }

    /** postData: the payment's form fields (key=value&...), which hold the merchant key and txnid. */
    class Config(var postData: String? = null, var isProduction: Boolean = false)
}
