/*
 * Contract with a single suspend call that activates the pan card service and returns the
 * data-layer response type.
 */
package com.ri.rechargeportal.domain.pancard.repository

import com.ri.rechargeportal.data.pancard.model.PancardServiceActivationResponse

interface PancardActivationRepository {
    suspend fun panCardServiceActivate(): PancardServiceActivationResponse
}
