package com.payu.otpassist.models

/** The PayU server a request goes to. */
enum class ServerEnvironment {
    /**
     * The only server; EnvironmentUtils maps it to a base URL.
     */
    INFO
}
