/*
 * Use case that hands a coupon purchase request to its repository, with no changes and no checks
 * of its own.
 */
package com.ri.rechargeportal.domain.pancard.usecase

import com.ri.rechargeportal.domain.pancard.repository.PanCardPurchaseCouponRepository

class GetPanCardPurchaseCouponUseCase(private val repository: PanCardPurchaseCouponRepository) {
    /**
     * The fourteen arguments are passed by position in the order the repository declares them.
     * They are all nullable strings, so reordering either signature would swap values with no
     * compile error. The return type is inferred as the repository's result.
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
    ) = repository.panCardPurchaseCoupon(
        qty,
        gender,
        title,
        fName,
        mName,
        lName,
        email,
        panMode,
        panDelivery,
        panType,
        dob,
        mobile,
        latitude,
        longitude
    )
}
