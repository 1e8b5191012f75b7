/*
 * Pairs required status and message strings with a nullable QuickSignUpDataItem payload, which may
 * be absent.
 */
package com.ri.rechargeportal.b2cModule.domain.model

data class QuickSignUp(
    val status: String,
    val message: String,
    val data: QuickSignUpDataItem?
)
