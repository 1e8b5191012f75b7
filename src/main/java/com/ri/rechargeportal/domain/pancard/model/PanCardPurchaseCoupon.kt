/*
 * Coupon purchase result; html and url appear both here and in the nested data, and every field
 * may be null.
 */
package com.ri.rechargeportal.domain.pancard.model

data class PanCardPurchaseCoupon(
    val status: String?,
    val message: String?,
    val html: String?,
    val url: String?,
    val data: PanCardPurchaseCouponData?
)
