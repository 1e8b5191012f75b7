/*
 * Wraps the transfer operation in a use case that passes the express transfer request straight to
 * the injected repository and returns its result.
 */
package com.ri.rechargeportal.domain.dmt_express.usecase

import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTTransfer
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTTransferRequest
import com.ri.rechargeportal.domain.dmt_express.repository.ExpressDMTTransferRepository

/**
 * Nothing here validates the request, so whatever checks exist happen in the repository or in its
 * callers.
 */
class GetExpressDMTTransferUseCase(private val repository: ExpressDMTTransferRepository) {
    suspend fun doTransferForExpressDMT(request: ExpressDMTTransferRequest): ExpressDMTTransfer = repository.doTransferForExpressDMT(request)
}
