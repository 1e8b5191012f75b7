/*
 * Looks up the details of one MATM transaction by its identifier, delegating directly to the
 * injected repository and returning the resulting domain model.
 */
package com.ri.rechargeportal.domain.matm.usecase

import com.ri.rechargeportal.domain.matm.model.MATMTransactionDetails
import com.ri.rechargeportal.domain.matm.repository.MATMTransactionDetailsRepository

class GetMATMTransactionDetailsUseCase(private val repository: MATMTransactionDetailsRepository) {
    suspend fun getMATMTransactionDetails(
        matmId: String
    ): MATMTransactionDetails {
        return repository.getMATMTransactionDetails(matmId)
    }
}
