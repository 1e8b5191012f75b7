/*
 * Suspend contract that looks up transaction details by a single string id.
 */
package com.ri.rechargeportal.domain.matm.repository

import com.ri.rechargeportal.domain.matm.model.MATMTransactionDetails

interface MATMTransactionDetailsRepository {
    suspend fun getMATMTransactionDetails(matmId : String): MATMTransactionDetails
}
