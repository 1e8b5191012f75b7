/*
 * Same four exchange keys as ExchangeCategoryResponse, but each holds a plain string; used for
 * DailyLimits and mapped field for field.
 */
package com.ri.rechargeportal.data.movetowallet.model

import com.squareup.moshi.Json

data class ExchangeCategoryStringResponse(
    @Json(name = "AEPS_Recharge")
    val aepsRecharge: String?,

    @Json(name = "AEPS_Utility")
    val aepsUtility: String?,

    @Json(name = "Recharge_Utility")
    val rechargeUtility: String?,

    @Json(name = "Utility_Recharge")
    val utilityRecharge: String?
)
