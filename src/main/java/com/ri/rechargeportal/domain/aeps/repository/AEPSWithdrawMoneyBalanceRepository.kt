/*
 * Suspending contract that sends an AEPSWithdrawMoneyBalanceRequest and yields an
 * AEPSWithdrawMoneyBalance, so callers need a coroutine context.
 */
package com.ri.rechargeportal.domain.aeps.repository

import com.ri.rechargeportal.domain.aeps.model.AEPSWithdrawMoneyBalance
import com.ri.rechargeportal.domain.aeps.model.AEPSWithdrawMoneyBalanceRequest

interface AEPSWithdrawMoneyBalanceRepository {
    suspend fun aepsWithdrawMoney(request: AEPSWithdrawMoneyBalanceRequest): AEPSWithdrawMoneyBalance
}
