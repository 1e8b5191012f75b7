/*
 * Contract for buying a pan card coupon: one suspend call takes fourteen nullable strings and
 * returns the purchase result.
 */
package com.ri.rechargeportal.domain.pancard.repository

import com.ri.rechargeportal.domain.pancard.model.PanCardPurchaseCoupon

interface PanCardPurchaseCouponRepository {
    /**
     * Every value, including qty, dob and the coordinates, arrives as a plain string; nothing here
     * checks types or formats.
     */
    suspend fun panCardPurchaseCoupon(
        qty: String?,
        gender: String?,
        title: String?,
        fName: String?,
        mName: String?,
        lName: String?,
        email: String?,
        panMode: String?,
        panDelivery: String?,
        panType: String?,
        dob: String?,
        mobile: String?,
        latitude: String?,
        longitude: String?
    ): PanCardPurchaseCoupon
}
