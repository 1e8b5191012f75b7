/*
 * Gives callers one use case for transaction details by forwarding the id and type value to the
 * injected repository unchanged.
 */
package com.ri.rechargeportal.domain.dmt_express.usecase

import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTTransactionDetails
import com.ri.rechargeportal.domain.dmt_express.repository.ExpressDMTTransactionDetailsRepository

/**
 * A failure in the repository call reaches the caller, because nothing here catches it.
 */
class GetExpressDMTTransactionDetailsUseCase(private val repository: ExpressDMTTransactionDetailsRepository) {
    suspend fun getExpressDMTTransactionDetails(dmtId: String, dmtType: String): ExpressDMTTransactionDetails = repository.getExpressDMTTransactionDetails(dmtId, dmtType)
}
