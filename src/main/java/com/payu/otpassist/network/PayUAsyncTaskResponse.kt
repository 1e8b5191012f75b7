package com.payu.otpassist.network

import okhttp3.Headers

/**
 * Receives an API answer on the main thread; statusCode 0 when no answer came (response then
 * holds the error).
 */
interface PayUAsyncTaskResponse {
    /**
     * statusCode is the HTTP code; headers are null exactly when statusCode is 0.
     */
    fun onPayUAsyncTaskResponse(requestType: String, response: String, headers: Headers?, statusCode: Int)
}
