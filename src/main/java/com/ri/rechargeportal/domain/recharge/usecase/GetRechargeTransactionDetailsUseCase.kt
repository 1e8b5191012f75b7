/*
 * Delegates each transaction-details request to the injected repository, passing a possibly null
 * rechargeId through unchecked.
 */
package com.ri.rechargeportal.domain.recharge.usecase

import com.ri.rechargeportal.domain.recharge.model.RechargeTransactionDetails
import com.ri.rechargeportal.domain.recharge.repository.RechargeTransactionDetailsRepository

class GetRechargeTransactionDetailsUseCase(private val repository: RechargeTransactionDetailsRepository) {
    /**
     * Repository exceptions propagate to the caller unchanged.
     */
    suspend fun getRechargeTransactionDetails(rechargeId: String?): RechargeTransactionDetails {
        return repository.getRechargeTransactionDetails(rechargeId)
    }
}
