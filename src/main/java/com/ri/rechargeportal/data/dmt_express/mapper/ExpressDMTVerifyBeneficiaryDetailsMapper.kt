/*
 * Maps the beneficiary-verification response to its domain form, copying status and message and
 * taking accountOwnerName from the data block.
 */
package com.ri.rechargeportal.data.dmt_express.mapper

import com.ri.rechargeportal.data.dmt_express.model.ExpressDMTVerifyBeneficiaryDetailsResponse
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTVerifyBeneficiaryDetails
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTVerifyBeneficiaryDetailsData

class ExpressDMTVerifyBeneficiaryDetailsMapper {
    /**
     * A missing data block yields an ExpressDMTVerifyBeneficiaryDetailsData with a null
     * accountOwnerName, so the name must be null-checked before use.
     */
    fun map(response: ExpressDMTVerifyBeneficiaryDetailsResponse): ExpressDMTVerifyBeneficiaryDetails {
        return ExpressDMTVerifyBeneficiaryDetails(
            status = response.status,
            message = response.message,
            data = ExpressDMTVerifyBeneficiaryDetailsData(
                accountOwnerName = response.data?.accountOwnerName
            )
        )
    }
}
