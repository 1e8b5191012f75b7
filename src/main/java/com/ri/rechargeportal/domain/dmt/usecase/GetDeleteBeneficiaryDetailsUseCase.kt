/*
 * Forwards a beneficiary deletion, with the otp and otpRefId the caller already holds, to the
 * repository.
 */
package com.ri.rechargeportal.domain.dmt.usecase

import com.ri.rechargeportal.data.dmt.model.DeleteBeneficiaryDetailsResponse
import com.ri.rechargeportal.domain.dmt.repository.DeleteBeneficiaryDetailsRepository

class GetDeleteBeneficiaryDetailsUseCase(private val repository: DeleteBeneficiaryDetailsRepository) {
    suspend fun deleteBeneficiaryDetails(
        remitterMobileNo: String,
        beneficiaryId: String,
        otp: String,
        otpRefId: String,
        dmtType: String
    ): DeleteBeneficiaryDetailsResponse {
        // Arguments pass in their declared order; all five are Strings, so swapping any two would
        // still compile.
        return repository.deleteBeneficiaryDetails(remitterMobileNo, beneficiaryId, otp, otpRefId, dmtType)
    }
}
