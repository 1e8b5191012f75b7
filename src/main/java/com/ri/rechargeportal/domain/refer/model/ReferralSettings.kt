/*
 * Wraps required status and message around optional referral settings data.
 */
package com.ri.rechargeportal.domain.refer.model

data class ReferralSettings(
    val status: String,
    val message: String,
    val data: ReferralSettingsDataItem?
)
