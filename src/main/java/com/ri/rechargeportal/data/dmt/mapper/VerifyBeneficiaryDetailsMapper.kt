/*
 * Converts a VerifyBeneficiaryDetailsResponse into the domain VerifyBeneficiaryDetails, keeping
 * status, message and the account owner name from the data block.
 */
package com.ri.rechargeportal.data.dmt.mapper

import com.ri.rechargeportal.data.dmt.model.VerifyBeneficiaryDetailsResponse
import com.ri.rechargeportal.domain.dmt.model.VerifyBeneficiaryDetails
import com.ri.rechargeportal.domain.dmt.model.VerifyBeneficiaryDetailsData

class VerifyBeneficiaryDetailsMapper {

    fun map(response: VerifyBeneficiaryDetailsResponse): VerifyBeneficiaryDetails {
        return VerifyBeneficiaryDetails(
            status = response.status,
            message = response.message,
            data = VerifyBeneficiaryDetailsData(
                accountOwnerName = response.data?.accountOwnerName
            )
        )
    }
}
