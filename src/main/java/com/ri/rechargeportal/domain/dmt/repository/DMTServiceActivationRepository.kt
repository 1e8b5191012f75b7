/*
 * Suspending activation call that takes dmtType, latitude and longitude as strings and returns the
 * data-layer DMTServiceActivationResponse type.
 */
package com.ri.rechargeportal.domain.dmt.repository

import com.ri.rechargeportal.data.dmt.model.DMTServiceActivationResponse

interface DMTServiceActivationRepository {

    suspend fun dmtServiceActivate(
        dmtType: String,
        latitude: String,
        longitude: String
    ): DMTServiceActivationResponse
}
