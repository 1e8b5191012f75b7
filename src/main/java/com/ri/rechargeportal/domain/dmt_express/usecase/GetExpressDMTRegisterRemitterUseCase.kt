/*
 * Wraps remitter registration in a use case that passes the express request object straight to the
 * injected repository and returns its result.
 */
package com.ri.rechargeportal.domain.dmt_express.usecase

import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTRegisterRemitter
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTRegisterRemitterRequest
import com.ri.rechargeportal.domain.dmt_express.repository.ExpressDMTRegisterRemitterRepository

class GetExpressDMTRegisterRemitterUseCase(private val repository: ExpressDMTRegisterRemitterRepository) {
    /**
     * This is a suspend function, so it must be called from a coroutine, and repository exceptions
     * are not caught.
     */
    suspend fun registerRemitterForExpressDMT(request: ExpressDMTRegisterRemitterRequest): ExpressDMTRegisterRemitter = repository.registerRemitterForExpressDMT(request)
}
