/*
 * Gives callers a single use case for fetching the beneficiary list: the suspend method passes
 * both arguments unchanged to the injected repository and returns its result.
 */
package com.ri.rechargeportal.domain.dmt_express.usecase

import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTBeneficiaryList
import com.ri.rechargeportal.domain.dmt_express.repository.ExpressDMTBeneficiaryListRepository

/**
 * Any implementation of the interface can be passed to the constructor.
 */
class GetExpressDMTBeneficiaryListUseCase(private val repository: ExpressDMTBeneficiaryListRepository) {
    suspend fun getBeneficiaryListForExpressDMT(remitterMobileNo: String, dmtType: String): ExpressDMTBeneficiaryList
            = repository.getBeneficiaryListForExpressDMT(remitterMobileNo, dmtType)
}
