/*
 * Requests an MATM intent by handing the request object to the injected repository and returning
 * its data-layer MATMIntentResponse without any mapping.
 */
package com.ri.rechargeportal.domain.matm.usecase

import com.ri.rechargeportal.data.matm.model.MATMIntentResponse
import com.ri.rechargeportal.domain.matm.model.MATMIntentRequest
import com.ri.rechargeportal.domain.matm.repository.MATMIntentRepository

class GetMATMIntentUseCase(private val repository: MATMIntentRepository) {
    suspend fun matmIntentResponse(request: MATMIntentRequest): MATMIntentResponse {
        return repository.matmIntentResponse(request)
    }
}
