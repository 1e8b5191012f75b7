package com.payu.otpassist.utils

import com.payu.otpassist.models.ServerEnvironment
import com.payu.otpassist.models.UrlType

object EnvironmentUtils {
    /** Base URL (ending in "/") of the server and API for production or test: placeholder hosts, the real ones are not known here. */
    fun getUrl(isProduction: Boolean, environment: ServerEnvironment, urlType: UrlType): String =
        when (environment) {
            ServerEnvironment.INFO -> when (urlType) {
                // Each when is exhaustive over its enum, so a new constant fails to compile until
                // it gets a URL.
                UrlType.CHECK_SECURE_TXN -> if (isProduction) "https://secure.gateway.example/" else "https://test.gateway.example/"
            }
        }
}
