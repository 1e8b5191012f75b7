/*
 * Passes a balance request straight to the injected AEPSBalanceRepository and hands back its
 * AEPSBalance.
 */
package com.ri.rechargeportal.domain.aeps.usecase

import com.ri.rechargeportal.domain.aeps.model.AEPSBalance
import com.ri.rechargeportal.domain.aeps.model.AEPSBalanceRequest
import com.ri.rechargeportal.domain.aeps.repository.AEPSBalanceRepository

class GetAEPSBalanceUseCase (
    private val repository: AEPSBalanceRepository
) {
    /**
     * No validation is done here, so an exception thrown by the repository propagates to the
     * caller.
     */
    suspend fun getAEPSBalance(request: AEPSBalanceRequest): AEPSBalance  {
        return repository.getAEPSBalance(request)
    }
}
