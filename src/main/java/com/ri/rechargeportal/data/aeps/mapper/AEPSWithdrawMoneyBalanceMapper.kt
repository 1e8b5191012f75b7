/*
 * Converts a parsed withdraw-money balance response into the domain AEPSWithdrawMoneyBalance,
 * keeping status and message as received.
 */
package com.ri.rechargeportal.data.aeps.mapper

import com.ri.rechargeportal.data.aeps.model.AEPSWithdrawMoneyBalanceResponse
import com.ri.rechargeportal.domain.aeps.model.AEPSWithdrawMoneyBalance
import com.ri.rechargeportal.domain.aeps.model.AEPSWithdrawMoneyBalanceData

class AEPSWithdrawMoneyBalanceMapper {
    /**
     * A null data block still yields an AEPSWithdrawMoneyBalanceData, with aepsID left null.
     */
    fun map(response: AEPSWithdrawMoneyBalanceResponse) =
        AEPSWithdrawMoneyBalance(
            status = response.status,
            message = response.message,
            data = AEPSWithdrawMoneyBalanceData(
                aepsID = response.data?.aepsID
            )
        )
}
