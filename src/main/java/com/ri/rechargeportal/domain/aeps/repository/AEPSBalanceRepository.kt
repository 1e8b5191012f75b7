/*
 * Suspending contract that takes an AEPSBalanceRequest and returns the matching AEPSBalance, so it
 * must be called from a coroutine.
 */
package com.ri.rechargeportal.domain.aeps.repository

import com.ri.rechargeportal.domain.aeps.model.AEPSBalance
import com.ri.rechargeportal.domain.aeps.model.AEPSBalanceRequest

interface AEPSBalanceRepository {
    suspend fun getAEPSBalance(request: AEPSBalanceRequest): AEPSBalance
}
