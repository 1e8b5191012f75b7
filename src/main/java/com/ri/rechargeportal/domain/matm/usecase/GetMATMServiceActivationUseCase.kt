/*
 * Activates the MATM service through one argument-free suspend call to the injected repository,
 * returning its data-layer activation response as is.
 */
package com.ri.rechargeportal.domain.matm.usecase

import com.ri.rechargeportal.data.matm.model.MATMServiceActivationResponse
import com.ri.rechargeportal.domain.matm.repository.MATMServiceActivationRepository

class GetMATMServiceActivationUseCase(private val repository: MATMServiceActivationRepository) {
    suspend fun matmServiceActivate(): MATMServiceActivationResponse {
        return repository.matmServiceActivate()
    }
}
