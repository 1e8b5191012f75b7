/*
 * Performs a transfer by forwarding a DMTTransferRequest to the repository and returning its
 * DMTTransfer, with no retry or error handling in this layer.
 */
package com.ri.rechargeportal.domain.dmt.usecase

import com.ri.rechargeportal.domain.dmt.model.DMTTransfer
import com.ri.rechargeportal.domain.dmt.model.DMTTransferRequest
import com.ri.rechargeportal.domain.dmt.repository.DMTTransferRepository

class GetDMTTransferUseCase(private val repository: DMTTransferRepository) {
    suspend fun doTransfer(request: DMTTransferRequest): DMTTransfer {
        return repository.doTransfer(request)
    }
}
