/*
 * Pairs a required status string with an optional message and a DefaultSettings payload that may
 * be null.
 */
package com.ri.rechargeportal.domain.login.model

data class DefaultSettingsResult(
    val status: String,
    val message: String?,
    val data: DefaultSettings?
)
