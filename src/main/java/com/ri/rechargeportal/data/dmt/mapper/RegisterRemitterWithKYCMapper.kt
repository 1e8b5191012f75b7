/*
 * Converts a RegisterRemitterWithKYCResponse into the domain RegisterRemitterWithKYC, copying the
 * same five data fields as RegisterRemitterWithOTPMapper: mobile, otpRefId, eKycRefId,
 * kycWadhValue and limit.
 */
package com.ri.rechargeportal.data.dmt.mapper

import com.ri.rechargeportal.data.dmt.model.RegisterRemitterWithKYCResponse
import com.ri.rechargeportal.domain.dmt.model.RegisterRemitterWithKYC
import com.ri.rechargeportal.domain.dmt.model.RegisterRemitterWithKYCData

class RegisterRemitterWithKYCMapper {

    fun map(response: RegisterRemitterWithKYCResponse): RegisterRemitterWithKYC {
        return RegisterRemitterWithKYC(
            status = response.status,
            message = response.message,
            data = RegisterRemitterWithKYCData(
                mobile = response.data?.mobile,
                otpRefId = response.data?.otpRefId,
                eKycRefId = response.data?.eKycRefId,
                kycWadhValue = response.data?.kycWadhValue,
                limit = response.data?.limit
            )
        )
    }
}
