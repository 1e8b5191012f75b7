/*
 * Delegates Aadhaar OTP generation to GenerateAdharOTPRepository and adds no checks of its own.
 */
package com.ri.rechargeportal.b2cModule.domain.usecase

import com.ri.rechargeportal.b2cModule.domain.model.GenerateAdharOTP
import com.ri.rechargeportal.b2cModule.domain.repository.GenerateAdharOTPRepository

class GetGenerateAdharOTPUseCase(
    private val repository: GenerateAdharOTPRepository
) {
    suspend fun generateAadhaarOTP(
        txtAdhaarNo: String?
    ): GenerateAdharOTP {
        // A null txtAdhaarNo is forwarded as is, and failures from the repository propagate to the
        // caller.
        return repository.generateAadhaarOTP(txtAdhaarNo)
    }
}
