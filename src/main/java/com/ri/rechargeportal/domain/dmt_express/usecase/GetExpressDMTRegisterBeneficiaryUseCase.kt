/*
 * Wraps beneficiary registration in a use case that takes the shared dmt request model and passes
 * it straight to the injected repository.
 */
package com.ri.rechargeportal.domain.dmt_express.usecase

import com.ri.rechargeportal.domain.dmt.model.RegisterBeneficiaryRequest
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTRegisterBeneficiary
import com.ri.rechargeportal.domain.dmt_express.repository.ExpressDMTRegisterBeneficiaryRepository

class GetExpressDMTRegisterBeneficiaryUseCase(private val repository: ExpressDMTRegisterBeneficiaryRepository) {
    /**
     * Adds no checks of its own, so a failure in the repository goes straight to the caller.
     */
    suspend fun registerBeneficiaryForExpressDMT(request: RegisterBeneficiaryRequest): ExpressDMTRegisterBeneficiary = repository.registerBeneficiaryForExpressDMT(request)
}
