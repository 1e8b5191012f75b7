/*
 * Gives callers one use case for remitter details by passing the mobile number and type value
 * unchanged to the injected repository.
 */
package com.ri.rechargeportal.domain.dmt_express.usecase

import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTRemitterDetails
import com.ri.rechargeportal.domain.dmt_express.repository.ExpressDMTRemitterDetailsRepository

/**
 * Exceptions from the repository are not caught here.
 */
class GetExpressDMTRemitterDetailsUseCase(private val repository: ExpressDMTRemitterDetailsRepository) {
    suspend fun getRemitterDetailsForExpressDMT(remitterMobileNo: String, dmtType: String): ExpressDMTRemitterDetails = repository.getRemitterDetailsForExpressDMT(remitterMobileNo, dmtType)
}
