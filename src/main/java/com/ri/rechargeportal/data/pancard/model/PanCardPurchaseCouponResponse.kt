/*
 * Moshi model of the coupon purchase reply, with upper-case HTML and URL keys both at top level
 * and inside data; every field is nullable.
 */
package com.ri.rechargeportal.data.pancard.model

import com.squareup.moshi.Json

data class PanCardPurchaseCouponResponse(
    @Json(name = "status") val status: String?,
    @Json(name = "message") val message: String?,
    @Json(name = "HTML") val html: String?,
    @Json(name = "URL") val url: String?,
    @Json(name = "data") val data: PanCardPurchaseCouponResponseData?
)
