/*
 * Suspending beneficiary deletion for a remitter that takes an otp with its otpRefId and dmtType
 * and returns the data-layer response type.
 */
package com.ri.rechargeportal.domain.dmt.repository

import com.ri.rechargeportal.data.dmt.model.DeleteBeneficiaryDetailsResponse

interface DeleteBeneficiaryDetailsRepository {
    suspend fun deleteBeneficiaryDetails(
        remitterMobileNo: String,
        beneficiaryId: String,
        otp: String,
        otpRefId: String,
        dmtType: String
    ): DeleteBeneficiaryDetailsResponse
}
