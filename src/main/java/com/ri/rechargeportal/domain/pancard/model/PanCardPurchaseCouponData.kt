/*
 * Nested payload of a coupon purchase result, with a nullable html and a nullable url.
 */
package com.ri.rechargeportal.domain.pancard.model

data class PanCardPurchaseCouponData(
    val html: String?,
    val url: String?
)
