package com.payu.otpassist.network

/**
 * One API request; timeOut in seconds.
 */
class PayUNetworkData {
    var url: String = ""
    var request: String = ""
    var timeOut: Int = 30
    var contentType: String = "application/json"
    /**
     * With "GET" no body is sent, so request is ignored.
     */
    var requestType: String = "POST"
    var headers: Map<String, String> = emptyMap()
}
