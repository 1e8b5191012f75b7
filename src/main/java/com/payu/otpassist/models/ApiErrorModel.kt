/*
 * Holds an API error's code and message, both null until set.
 */
package com.payu.otpassist.models

class ApiErrorModel {
    var code: Int? = null
    var message: String? = null
}
