/*
 * Verifies a beneficiary by passing a VerifyBeneficiaryRequest to the repository and returning its
 * VerifyBeneficiaryDetails; this class adds no validation, mapping or error handling of its own.
 */
package com.ri.rechargeportal.domain.dmt.usecase

import com.ri.rechargeportal.domain.dmt.model.VerifyBeneficiaryDetails
import com.ri.rechargeportal.domain.dmt.model.VerifyBeneficiaryRequest
import com.ri.rechargeportal.domain.dmt.repository.VerifyBeneficiaryDetailsRepository

class GetVerifyBeneficiaryDetailsUseCase(private val repository: VerifyBeneficiaryDetailsRepository) {
    suspend fun verifyBeneficiaryDetails(request: VerifyBeneficiaryRequest): VerifyBeneficiaryDetails {
        return repository.verifyBeneficiaryDetails(request)
    }
}
