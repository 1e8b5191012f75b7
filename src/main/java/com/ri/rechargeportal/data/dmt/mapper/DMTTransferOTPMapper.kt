/*
 * Converts a DMTTransferOTPResponse into the domain DMTTransferOTP, passing status and message
 * through and keeping only the OTP reference id.
 */
package com.ri.rechargeportal.data.dmt.mapper

import com.ri.rechargeportal.data.dmt.model.DMTTransferOTPResponse
import com.ri.rechargeportal.domain.dmt.model.DMTTransferOTP
import com.ri.rechargeportal.domain.dmt.model.DMTTransferOTPData

class DMTTransferOTPMapper {

    fun map(response: DMTTransferOTPResponse): DMTTransferOTP {
        return DMTTransferOTP(
            status = response.status,
            message = response.message,
            data = DMTTransferOTPData(
                otpRefId = response.data?.otpRefId
            )
        )
    }
}
