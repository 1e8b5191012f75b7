/*
 * Wraps the referral list; if the key is missing, the list defaults to null.
 */
package com.ri.rechargeportal.data.refer.model

import com.squareup.moshi.Json

data class ReferralsData(
    @Json(name = "referrals")
    val referrals: List<Referrals>? = null
)
