/*
 * Suspend contract that requests an OTP for a nullable Aadhaar number and returns a
 * GenerateAdharOTP.
 */
package com.ri.rechargeportal.b2cModule.domain.repository

import com.ri.rechargeportal.b2cModule.domain.model.GenerateAdharOTP

interface GenerateAdharOTPRepository {
    suspend fun generateAadhaarOTP(
        txtAdhaarNo: String?
    ): GenerateAdharOTP
}
