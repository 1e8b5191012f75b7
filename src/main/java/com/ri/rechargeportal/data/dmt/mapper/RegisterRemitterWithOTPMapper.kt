/*
 * Copies a RegisterRemitterWithOTPResponse into the domain RegisterRemitterWithOTP, moving status,
 * message and the mobile, otpRefId, eKycRefId, kycWadhValue and limit values without change.
 */
package com.ri.rechargeportal.data.dmt.mapper

import com.ri.rechargeportal.data.dmt.model.RegisterRemitterWithOTPResponse
import com.ri.rechargeportal.domain.dmt.model.RegisterRemitterWithOTP
import com.ri.rechargeportal.domain.dmt.model.RegisterRemitterWithOTPData

class RegisterRemitterWithOTPMapper {

    fun map(response: RegisterRemitterWithOTPResponse): RegisterRemitterWithOTP {
        return RegisterRemitterWithOTP(
            status = response.status,
            message = response.message,
            data = RegisterRemitterWithOTPData(
                mobile = response.data?.mobile,
                otpRefId = response.data?.otpRefId,
                eKycRefId = response.data?.eKycRefId,
                kycWadhValue = response.data?.kycWadhValue,
                limit = response.data?.limit
            )
        )
    }
}
