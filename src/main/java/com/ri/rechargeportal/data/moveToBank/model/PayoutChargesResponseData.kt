/*
 * Holds payout fee figures read by Moshi; keys such as "IMPS<25000" become valid Kotlin property
 * names, and every charge may be null.
 */
package com.ri.rechargeportal.data.moveToBank.model

import com.squareup.moshi.Json

/**
 * Charges stay Strings, so callers must parse amounts themselves.
 */
data class PayoutChargesResponseData(
    @Json(name = "BankAccountAddCharge") val bankAccountAddCharge: String?,
    @Json(name = "IMPS<25000") val impsLessThan25000: String?,
    @Json(name = "IMPS>25000") val impsGreaterThan25000: String?,
    @Json(name = "NEFT<25000") val neftLessThan25000: String?,
    @Json(name = "NEFT>25000") val neftGreaterThan25000: String?
)
