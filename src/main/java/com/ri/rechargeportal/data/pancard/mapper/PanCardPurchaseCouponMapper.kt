/*
 * Converts a Moshi-parsed PAN card coupon purchase response into the domain model, copying each
 * field across one to one.
 */
package com.ri.rechargeportal.data.pancard.mapper

import com.ri.rechargeportal.data.pancard.model.PanCardPurchaseCouponResponse
import com.ri.rechargeportal.domain.pancard.model.PanCardPurchaseCoupon
import com.ri.rechargeportal.domain.pancard.model.PanCardPurchaseCouponData

class PanCardPurchaseCouponMapper {
    fun map(response: PanCardPurchaseCouponResponse): PanCardPurchaseCoupon {
        // A domain data object is always built, even when the response has no data block; its html
        // and url are then both null.
        return PanCardPurchaseCoupon(
            status = response.status,
            message = response.message,
            html = response.html,
            url = response.url,
            data = PanCardPurchaseCouponData(
                html = response.data?.html,
                url = response.data?.url
            )
        )
    }
}
