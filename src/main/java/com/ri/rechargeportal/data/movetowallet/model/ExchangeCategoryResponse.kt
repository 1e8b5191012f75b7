/*
 * Moshi model for Bonus and Charges, where each of the four underscore-named exchange keys carries
 * a TypeValueResponse and may be null.
 */
package com.ri.rechargeportal.data.movetowallet.model

import com.squareup.moshi.Json

data class ExchangeCategoryResponse(
    @Json(name = "AEPS_Recharge")
    val aepsRecharge: TypeValueResponse?,

    @Json(name = "AEPS_Utility")
    val aepsUtility: TypeValueResponse?,

    @Json(name = "Recharge_Utility")
    val rechargeUtility: TypeValueResponse?,

    @Json(name = "Utility_Recharge")
    val utilityRecharge: TypeValueResponse?
)
