package com.payu.otpassist.models

/** The API a request calls. */
enum class UrlType {
    /**
     * The only API; EnvironmentUtils picks a production or test base URL for it.
     */
    CHECK_SECURE_TXN
}
