/*
 * Passes a complaint through to the injected MakeComplainRepository and returns its response
 * unchanged.
 */
package com.ri.rechargeportal.domain.transactions.usecase

import com.ri.rechargeportal.data.transactions.model.MakeComplainResponse
import com.ri.rechargeportal.domain.transactions.repository.MakeComplainRepository

class GetMakeComplainUseCase(private val repository: MakeComplainRepository) {
    suspend fun makeComplain(txtRechargeId: String, txtMessage: String): MakeComplainResponse {
        // Arguments are forwarded as given, and empty ids or messages are not checked here.
        return repository.makeComplain(txtRechargeId, txtMessage)
    }
}
