/*
 * Suspend contract that turns a domain-layer request into a response type imported from the
 * data-layer package.
 */
package com.ri.rechargeportal.domain.matm.repository

import com.ri.rechargeportal.data.matm.model.MATMIntentResponse
import com.ri.rechargeportal.domain.matm.model.MATMIntentRequest

interface MATMIntentRepository {
    suspend fun matmIntentResponse(request : MATMIntentRequest): MATMIntentResponse
}
