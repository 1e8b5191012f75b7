/*
 * Wraps beneficiary verification in a use case that takes the shared dmt request model and passes
 * it unchanged to the injected repository.
 */
package com.ri.rechargeportal.domain.dmt_express.usecase

import com.ri.rechargeportal.domain.dmt.model.VerifyBeneficiaryRequest
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTVerifyBeneficiaryDetails
import com.ri.rechargeportal.domain.dmt_express.repository.ExpressDMTVerifyBeneficiaryDetailsRepository

/**
 * The suspend method must run inside a coroutine, and the repository's exceptions are not caught,
 * so they reach whoever calls it.
 */
class GetExpressDMTVerifyBeneficiaryDetailsUseCase(private val repository: ExpressDMTVerifyBeneficiaryDetailsRepository) {
    suspend fun verifyBeneficiaryDetailsForExpressDMT(request: VerifyBeneficiaryRequest): ExpressDMTVerifyBeneficiaryDetails = repository.verifyBeneficiaryDetailsForExpressDMT(request)
}
