/*
 * Forwards dmtType with latitude and longitude, all as Strings, to the repository in that order.
 */
package com.ri.rechargeportal.domain.dmt.usecase

import com.ri.rechargeportal.data.dmt.model.DMTServiceActivationResponse
import com.ri.rechargeportal.domain.dmt.repository.DMTServiceActivationRepository

class GetDMTServiceActivationUseCase(private val repository: DMTServiceActivationRepository) {
    /**
     * The result is the data-layer DMTServiceActivationResponse type, so callers of this use case
     * depend on that data model directly.
     */
    suspend fun dmtServiceActivate(dmtType: String, latitude: String, longitude: String): DMTServiceActivationResponse {
        return repository.dmtServiceActivate(dmtType, latitude, longitude)
    }
}
