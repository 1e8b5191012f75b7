/*
 * Maps the remitter-details response to the domain ExpressDMTRemitterDetails, keeping status and
 * message and copying name, mobile, limit and kycWadhValue from the data block.
 */
package com.ri.rechargeportal.data.dmt_express.mapper

import com.ri.rechargeportal.data.dmt_express.model.ExpressDMTRemitterDetailsResponse
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTRemitterDetails
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTRemitterDetailsData

class ExpressDMTRemitterDetailsMapper {
    /**
     * Fields map one to one under the same names. If response.data is null, all four come out null
     * while ExpressDMTRemitterDetailsData itself is still built.
     */
    fun map(response: ExpressDMTRemitterDetailsResponse): ExpressDMTRemitterDetails {
        return ExpressDMTRemitterDetails(
            status = response.status,
            message = response.message,
            data = ExpressDMTRemitterDetailsData(
                name = response.data?.name,
                mobile = response.data?.mobile,
                limit = response.data?.limit,
                kycWadhValue = response.data?.kycWadhValue
            )
        )
    }
}
