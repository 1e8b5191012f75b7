/*
 * Delegates Aadhaar verification to VerifyAadhaarCardRepository and adds no logic of its own.
 */
package com.ri.rechargeportal.b2cModule.domain.usecase

import com.ri.rechargeportal.b2cModule.data.model.VerifyAadhaarCardResponse
import com.ri.rechargeportal.b2cModule.domain.repository.VerifyAadhaarCardRepository

class GetVerifyAadhaarCardUseCase(
    private val repository: VerifyAadhaarCardRepository
) {
    suspend fun verifyAadhaarCard(
        txtAdhaarNo: String?,
        txtOTP: String?,
        otpRefId: String?
    ): VerifyAadhaarCardResponse {
        // Forwards the number, the OTP and the reference id in that order, and because all three
        // are Strings, swapping any two would still compile.
        return repository.verifyAadhaarCard(txtAdhaarNo, txtOTP, otpRefId)
    }
}
