/*
 * Bonus settings; all five fields, even bonusValue, are nullable strings.
 */
package com.ri.rechargeportal.domain.refer.model

data class ReferralSettingsDataItem(
    val bonusType: String?,
    val bonusValue: String?,
    val termsConditions: String?,
    val subTitle: String?,
    val message: String?
)
