/*
 * Declares the suspending contract for creating a gateway transaction from five string inputs,
 * returning a GenerateGatewayTransaction.
 */
package com.ri.rechargeportal.domain.addfund.repository

import com.ri.rechargeportal.domain.addfund.model.GenerateGatewayTransaction

interface GenerateGatewayTransactionRepository {
    suspend fun generateGatewayTransaction(
        amount: String,
        cmbBalanceType: String,
        paymentMode: String,
        gatewayType: String,
        extraData: String
    ): GenerateGatewayTransaction
}
