/*
 * Routes beneficiary deletion through one use case by handing all five arguments, including the
 * OTP and its reference id, to the injected repository in the same order.
 */
package com.ri.rechargeportal.domain.dmt_express.usecase

import com.ri.rechargeportal.data.dmt.model.DeleteBeneficiaryDetailsResponse
import com.ri.rechargeportal.domain.dmt_express.repository.ExpressDMTDeleteBeneficiaryDetailsRepository

class GetExpressDMTDeleteBeneficiaryDetailsUseCase(private val repository: ExpressDMTDeleteBeneficiaryDetailsRepository) {
    /**
     * Nothing here checks the inputs or catches errors, so an exception thrown by the repository
     * reaches the caller, and the method can only be called from a coroutine.
     */
    suspend fun deleteBeneficiaryDetailsForExpressDMT(remitterMobileNo: String, beneficiaryId: String,
                                                      otp: String, otpRefId: String,
                                                      dmtType: String): DeleteBeneficiaryDetailsResponse = repository.deleteBeneficiaryDetailsForExpressDMT(remitterMobileNo, beneficiaryId, otp, otpRefId, dmtType)
}
