/*
 * Converts a parsed mini statement response into the domain AEPSMiniStatement, keeping status and
 * message as given.
 */
package com.ri.rechargeportal.data.aeps.mapper

import com.ri.rechargeportal.data.aeps.model.AEPSMiniStatementResponse
import com.ri.rechargeportal.domain.aeps.model.AEPSMiniStatement
import com.ri.rechargeportal.domain.aeps.model.AEPSMiniStatementData

class AEPSMiniStatementMapper {
    /**
     * A null data block still produces an AEPSMiniStatementData whose aepsID is null.
     */
    fun map(response: AEPSMiniStatementResponse) =
        AEPSMiniStatement(
            status = response.status,
            message = response.message,
            data = AEPSMiniStatementData(
                aepsID = response.data?.aepsID
            )
        )
}
