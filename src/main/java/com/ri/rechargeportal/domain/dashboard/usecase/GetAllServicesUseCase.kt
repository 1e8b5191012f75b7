/*
 * Passes each all-services request to an injected AllServicesRepository.
 */
package com.ri.rechargeportal.domain.dashboard.usecase

import com.ri.rechargeportal.domain.dashboard.model.AllServices
import com.ri.rechargeportal.domain.dashboard.repository.AllServicesRepository

class GetAllServicesUseCase(private val repository: AllServicesRepository) {
    /**
     * Both the returned AllServices and any thrown exception come straight from the repository.
     */
    suspend fun getAllServices(): AllServices {
        return repository.getAllServices()
    }
}
