/*
 * Converts a parsed AEPS balance response into the domain AEPSBalance, passing status and message
 * straight through.
 */
package com.ri.rechargeportal.data.aeps.mapper

import com.ri.rechargeportal.data.aeps.model.AEPSBalanceResponse
import com.ri.rechargeportal.domain.aeps.model.AEPSBalance
import com.ri.rechargeportal.domain.aeps.model.AEPSBalanceData

class AEPSBalanceMapper {
    /**
     * Data is always built, and a null response data leaves aepsID null.
     */
    fun map(response: AEPSBalanceResponse) =
        AEPSBalance(
            status = response.status,
            message = response.message,
            data = AEPSBalanceData(
                aepsID = response.data?.aepsID
            )
        )
}
