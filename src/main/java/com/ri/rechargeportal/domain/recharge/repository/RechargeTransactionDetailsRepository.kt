/*
 * Abstracts a transaction-details lookup keyed by a recharge ID that may be null.
 */
package com.ri.rechargeportal.domain.recharge.repository

import com.ri.rechargeportal.domain.recharge.model.RechargeTransactionDetails

interface RechargeTransactionDetailsRepository {
    suspend fun getRechargeTransactionDetails(rechargeId: String?): RechargeTransactionDetails
}
