/*
 * Turns a parsed AdharPay response into the domain AEPSAdharPay, copying status and message
 * unchanged.
 */
package com.ri.rechargeportal.data.aeps.mapper

import com.ri.rechargeportal.data.aeps.model.AEPSAdharPayResponse
import com.ri.rechargeportal.domain.aeps.model.AEPSAdharPay
import com.ri.rechargeportal.domain.aeps.model.AEPSAdharPayData

class AEPSAdharPayMapper {
    /**
     * A missing data block still yields an AEPSAdharPayData, only with aepsID null.
     */
    fun map(response: AEPSAdharPayResponse) =
        AEPSAdharPay(
            status = response.status,
            message = response.message,
            data = AEPSAdharPayData(
                aepsID = response.data?.aepsID
            )
        )
}
