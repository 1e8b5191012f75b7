/*
 * Maps the remitter-registration response to the domain ExpressDMTRegisterRemitter, copying status
 * and message along with mobile, kycWadhValue and limit from the data block.
 */
package com.ri.rechargeportal.data.dmt_express.mapper

import com.ri.rechargeportal.data.dmt_express.model.ExpressDMTRegisterRemitterResponse
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTRegisterRemitter
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTRegisterRemitterData

class ExpressDMTRegisterRemitterMapper {
    /**
     * Each field is read with a safe call, so a null data block produces a data object whose three
     * fields are all null, not a null data.
     */
    fun map(response: ExpressDMTRegisterRemitterResponse): ExpressDMTRegisterRemitter {
        return ExpressDMTRegisterRemitter(
            status = response.status,
            message = response.message,
            data = ExpressDMTRegisterRemitterData(
                mobile = response.data?.mobile,
                kycWadhValue = response.data?.kycWadhValue,
                limit = response.data?.limit
            )
        )
    }
}
