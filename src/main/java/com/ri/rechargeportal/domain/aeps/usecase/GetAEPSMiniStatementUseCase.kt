/*
 * Hands a mini statement request to the injected AEPSMiniStatementRepository and returns the
 * AEPSMiniStatement it produces.
 */
package com.ri.rechargeportal.domain.aeps.usecase

import com.ri.rechargeportal.domain.aeps.model.AEPSMiniStatement
import com.ri.rechargeportal.domain.aeps.model.AEPSMiniStatementRequest
import com.ri.rechargeportal.domain.aeps.repository.AEPSMiniStatementRepository

class GetAEPSMiniStatementUseCase (
    private val repository: AEPSMiniStatementRepository
) {
    /**
     * This is a pure pass-through with no validation, retry or mapping, so repository failures
     * propagate.
     */
    suspend fun getAEPSMiniStatement(request: AEPSMiniStatementRequest): AEPSMiniStatement {
        return repository.getAEPSMiniStatement(request)
    }
}
