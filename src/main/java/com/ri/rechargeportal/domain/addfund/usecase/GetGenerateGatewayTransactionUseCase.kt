/*
 * Wraps a GenerateGatewayTransactionRepository and forwards each transaction request to it
 * unchanged.
 */
package com.ri.rechargeportal.domain.addfund.usecase

import com.ri.rechargeportal.domain.addfund.model.GenerateGatewayTransaction
import com.ri.rechargeportal.domain.addfund.repository.GenerateGatewayTransactionRepository

class GetGenerateGatewayTransactionUseCase(
    private val repository: GenerateGatewayTransactionRepository
) {
    /**
     * Passes all five arguments in the same order and returns the repository's result; any
     * exception from the repository reaches the caller.
     */
    suspend fun generateGatewayTransaction(
        amount: String,
        cmbBalanceType: String,
        paymentMode: String,
        gatewayType: String,
        extraData: String
    ): GenerateGatewayTransaction {return repository.generateGatewayTransaction(amount, cmbBalanceType, paymentMode, gatewayType, extraData)}
}
