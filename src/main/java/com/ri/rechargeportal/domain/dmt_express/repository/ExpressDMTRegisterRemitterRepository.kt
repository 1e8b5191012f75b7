/*
 * Declares a suspendable remitter registration that takes an express request model and returns an
 * express result; the implementation decides where the data comes from.
 */
package com.ri.rechargeportal.domain.dmt_express.repository

import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTRegisterRemitter
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTRegisterRemitterRequest

interface ExpressDMTRegisterRemitterRepository {
    suspend fun registerRemitterForExpressDMT(request: ExpressDMTRegisterRemitterRequest): ExpressDMTRegisterRemitter
}
