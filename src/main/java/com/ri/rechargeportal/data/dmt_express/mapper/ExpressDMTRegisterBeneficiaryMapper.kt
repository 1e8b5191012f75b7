/*
 * Maps the beneficiary-registration response to its domain form, keeping status and message and
 * carrying only otpRefId from the data block.
 */
package com.ri.rechargeportal.data.dmt_express.mapper

import com.ri.rechargeportal.data.dmt_express.model.ExpressDMTRegisterBeneficiaryResponse
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTRegisterBeneficiary
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTRegisterBeneficiaryData

class ExpressDMTRegisterBeneficiaryMapper {
    /**
     * A null data block gives a non-null ExpressDMTRegisterBeneficiaryData whose otpRefId is null,
     * so callers must check the field rather than the wrapper.
     */
    fun map(response: ExpressDMTRegisterBeneficiaryResponse): ExpressDMTRegisterBeneficiary {
        return ExpressDMTRegisterBeneficiary(
            status = response.status,
            message = response.message,
            data = ExpressDMTRegisterBeneficiaryData(
                otpRefId = response.data?.otpRefId
            )
        )
    }
}
