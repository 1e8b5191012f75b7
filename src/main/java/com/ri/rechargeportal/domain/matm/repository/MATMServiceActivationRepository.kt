/*
 * Argument-free suspend contract that requests activation and returns the data-layer response.
 */
package com.ri.rechargeportal.domain.matm.repository

import com.ri.rechargeportal.data.matm.model.MATMServiceActivationResponse

interface MATMServiceActivationRepository {
    suspend fun matmServiceActivate(): MATMServiceActivationResponse
}
