/*
 * Wraps service activation in a use case that hands the type value and the String coordinates to
 * the injected repository.
 */
package com.ri.rechargeportal.domain.dmt_express.usecase

import com.ri.rechargeportal.data.dmt_express.model.ExpressDMTServiceActivationResponse
import com.ri.rechargeportal.domain.dmt_express.repository.ExpressDMTServiceActivationRepository

/**
 * The method returns the data-layer response object as is, with no mapping to a domain model, and
 * it adds no error handling.
 */
class GetExpressDMTServiceActivationUseCase(private val repository: ExpressDMTServiceActivationRepository) {
    suspend fun expressDMTServiceActivate(dmtType: String, latitude: String, longitude: String): ExpressDMTServiceActivationResponse
            = repository.expressDMTServiceActivate(dmtType, latitude, longitude)
}
