/*
 * Suspending contract mapping an AEPSMiniStatementRequest to an AEPSMiniStatement, so it must be
 * called from a coroutine or another suspend function.
 */
package com.ri.rechargeportal.domain.aeps.repository

import com.ri.rechargeportal.domain.aeps.model.AEPSMiniStatement
import com.ri.rechargeportal.domain.aeps.model.AEPSMiniStatementRequest

interface AEPSMiniStatementRepository {
    suspend fun getAEPSMiniStatement(request: AEPSMiniStatementRequest): AEPSMiniStatement
}
