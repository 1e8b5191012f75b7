/*
 * Maps a RegisterBeneficiaryResponse onto the domain RegisterBeneficiary, carrying status, message
 * and the OTP reference id.
 */
package com.ri.rechargeportal.data.dmt.mapper

import com.ri.rechargeportal.data.dmt.model.RegisterBeneficiaryResponse
import com.ri.rechargeportal.domain.dmt.model.RegisterBeneficiary
import com.ri.rechargeportal.domain.dmt.model.RegisterBeneficiaryData

class RegisterBeneficiaryMapper {

    fun map(response: RegisterBeneficiaryResponse): RegisterBeneficiary {
        return RegisterBeneficiary(
            status = response.status,
            message = response.message,
            data = RegisterBeneficiaryData(
                otpRefId = response.data?.otpRefId
            )
        )
    }
}
