/*
 * Referral settings payload as Moshi parses it; the JSON keys are capitalised and every field is
 * nullable, so a missing key parses as null.
 */
package com.ri.rechargeportal.data.refer.model

import com.squareup.moshi.Json

data class ReferralSettingsData(
    @Json(name = "BonusType")
    val bonusType: String?,
    @Json(name = "BonusValue")
    val bonusValue: String?,
    @Json(name = "TermsConditions")
    val termsConditions: String?,
    @Json(name = "SubTitle")
    val subTitle: String?,
    @Json(name = "Message")
    val message: String?
)
