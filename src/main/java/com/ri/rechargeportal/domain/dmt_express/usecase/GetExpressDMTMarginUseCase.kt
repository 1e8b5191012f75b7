/*
 * Forwards the amount and the type value to the injected repository unchanged and returns the
 * margin model it produces.
 */
package com.ri.rechargeportal.domain.dmt_express.usecase

import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTMargin
import com.ri.rechargeportal.domain.dmt_express.repository.ExpressDMTMarginRepository

class GetExpressDMTMarginUseCase(private val repository: ExpressDMTMarginRepository) {
    suspend fun getExpressDMTMargin(amount: String, dmtType: String): ExpressDMTMargin = repository.getExpressDMTMargin(amount, dmtType)
}
