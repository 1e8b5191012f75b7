/*
 * Declares a suspendable activation call that takes a type value plus latitude and longitude as
 * Strings and returns a data-layer response.
 */
package com.ri.rechargeportal.domain.dmt_express.repository

import com.ri.rechargeportal.data.dmt_express.model.ExpressDMTServiceActivationResponse

interface ExpressDMTServiceActivationRepository {
    suspend fun expressDMTServiceActivate(dmtType: String, latitude: String, longitude: String): ExpressDMTServiceActivationResponse
}
