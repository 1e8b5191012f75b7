/*
 * Suspend contract that verifies an Aadhaar number against an OTP and its reference id, all three
 * of which may be null.
 */
package com.ri.rechargeportal.b2cModule.domain.repository

import com.ri.rechargeportal.b2cModule.data.model.VerifyAadhaarCardResponse

interface VerifyAadhaarCardRepository {

    suspend fun verifyAadhaarCard(
        txtAdhaarNo: String?,
        txtOTP: String?,
        otpRefId: String?
    ): VerifyAadhaarCardResponse
}
