package com.payu.otpassist.utils

import com.payu.otpassist.models.ServerEnvironment
import com.payu.otpassist.models.UrlType

object EnvironmentUtils {
    /** Base URL (ending in "/") of the server and API for production or test. */
    fun getUrl(isProduction: Boolean, environment: ServerEnvironment, urlType: UrlType): String =
        when (environment) {
            ServerEnvironment.INFO -> when (urlType) {
                UrlType.CHECK_SECURE_TXN -> if (isProduction) "https://info.payu.in/" else "https://test.payu.in/"
            }
        }
}
