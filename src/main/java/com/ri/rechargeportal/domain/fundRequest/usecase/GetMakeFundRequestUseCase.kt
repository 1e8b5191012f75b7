/*
 * Submits a fund request by delegating to the injected repository and returns its response
 * unchanged.
 */
package com.ri.rechargeportal.domain.fundRequest.usecase

import com.ri.rechargeportal.data.fundRequest.model.MakeFundRequestResponse
import com.ri.rechargeportal.domain.fundRequest.model.MakeFundRequest
import com.ri.rechargeportal.domain.fundRequest.repository.MakeFundRequestRepository

class GetMakeFundRequestUseCase(private val repository: MakeFundRequestRepository) {
    /**
     * The request is handed over as given, without validation.
     */
    suspend fun makeFundRequest(request : MakeFundRequest): MakeFundRequestResponse {
        return repository.makeFundRequest(request)
    }
}
