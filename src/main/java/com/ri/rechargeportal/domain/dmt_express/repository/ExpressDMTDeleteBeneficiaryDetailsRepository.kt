/*
 * Declares a suspendable call that asks for a remitter's beneficiary to be deleted, given an OTP
 * and its reference id along with the type value.
 */
package com.ri.rechargeportal.domain.dmt_express.repository

import com.ri.rechargeportal.data.dmt.model.DeleteBeneficiaryDetailsResponse

interface ExpressDMTDeleteBeneficiaryDetailsRepository {
    /**
     * The return type comes from the data layer rather than the domain model package.
     */
    suspend fun deleteBeneficiaryDetailsForExpressDMT(remitterMobileNo: String, beneficiaryId: String,
                                                      otp: String, otpRefId: String,
                                                      dmtType: String): DeleteBeneficiaryDetailsResponse
}
