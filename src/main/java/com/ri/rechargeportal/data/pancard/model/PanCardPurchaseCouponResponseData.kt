/*
 * Moshi model of the nested data object, reading the upper-case HTML and URL keys; both may be
 * null.
 */
package com.ri.rechargeportal.data.pancard.model

import com.squareup.moshi.Json

data class PanCardPurchaseCouponResponseData(
    @Json(name = "HTML") val html: String?,
    @Json(name = "URL") val url: String?
)
