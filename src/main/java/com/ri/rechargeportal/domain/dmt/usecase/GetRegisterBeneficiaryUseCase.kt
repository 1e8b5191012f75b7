/*
 * Registers a beneficiary by handing the caller-built RegisterBeneficiaryRequest to the repository
 * and returning its RegisterBeneficiary directly; exceptions from the repository propagate to the
 * caller.
 */
package com.ri.rechargeportal.domain.dmt.usecase

import com.ri.rechargeportal.domain.dmt.model.RegisterBeneficiary
import com.ri.rechargeportal.domain.dmt.model.RegisterBeneficiaryRequest
import com.ri.rechargeportal.domain.dmt.repository.RegisterBeneficiaryRepository

class GetRegisterBeneficiaryUseCase(private val repository: RegisterBeneficiaryRepository) {
    suspend fun registerBeneficiary(request: RegisterBeneficiaryRequest): RegisterBeneficiary {
        return repository.registerBeneficiary(request)
    }
}
