/*
 * Fetches the AEPSTransactionDetails for one aepsId by delegating to the injected repository.
 */
package com.ri.rechargeportal.domain.aeps.usecase

import com.ri.rechargeportal.domain.aeps.model.AEPSTransactionDetails
import com.ri.rechargeportal.domain.aeps.repository.AEPSTransactionDetailsRepository

class GetAEPSTransactionDetailsUseCase (
    private val repository: AEPSTransactionDetailsRepository
) {
    /**
     * The id is passed unchanged, so an empty or unknown id is left to the repository.
     */
    suspend fun getAEPSTransactionDetails(aepsId: String): AEPSTransactionDetails{
        return repository.getAEPSTransactionDetails(aepsId)
    }
}
