/*
 * Wraps one nullable string, encData, used as the data payload of QuickSignUp.
 */
package com.ri.rechargeportal.b2cModule.domain.model

data class QuickSignUpDataItem(
    val encData: String?
)
