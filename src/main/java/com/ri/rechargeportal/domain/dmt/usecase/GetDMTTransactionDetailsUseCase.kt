/*
 * Looks up one transaction by passing dmtId and dmtType to the repository and returning its
 * DMTTransactionDetails; any exception it throws reaches the caller.
 */
package com.ri.rechargeportal.domain.dmt.usecase

import com.ri.rechargeportal.domain.dmt.model.DMTTransactionDetails
import com.ri.rechargeportal.domain.dmt.repository.DMTTransactionDetailsRepository

class GetDMTTransactionDetailsUseCase(private val repository: DMTTransactionDetailsRepository) {
    suspend fun getDMTTransactionDetails(dmtId: String, dmtType: String): DMTTransactionDetails {
        return repository.getDMTTransactionDetails(dmtId, dmtType)
    }
}
