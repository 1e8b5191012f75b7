/*
 * Turns an OTP generation response into the domain model, keeping status and message and taking
 * only the OTP reference id from the data block.
 */
package com.ri.rechargeportal.b2cModule.data.mapper

import com.ri.rechargeportal.b2cModule.data.model.GenerateAdharOTPResponse
import com.ri.rechargeportal.b2cModule.domain.model.GenerateAdharOTP
import com.ri.rechargeportal.b2cModule.domain.model.GenerateAdharOTPDataItem

class GenerateAdharOTPMapper {

    fun map(response: GenerateAdharOTPResponse): GenerateAdharOTP {

        return GenerateAdharOTP(
            response.status,
            response.message,
            GenerateAdharOTPDataItem(
                response.data?.otpRefId
             )
        )
    }
}
