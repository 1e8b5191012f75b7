/*
 * Maps a RemitterDetailsResponse to the domain RemitterDetails, keeping the name, mobile, limit
 * and kycWadhValue alongside the top-level status and message.
 */
package com.ri.rechargeportal.data.dmt.mapper

import com.ri.rechargeportal.data.dmt.model.RemitterDetailsResponse
import com.ri.rechargeportal.domain.dmt.model.RemitterDetails
import com.ri.rechargeportal.domain.dmt.model.RemitterDetailsData

class RemitterDetailsMapper {

    fun map(response: RemitterDetailsResponse): RemitterDetails {
        return RemitterDetails(
            status = response.status,
            message = response.message,
            data = RemitterDetailsData(
                name = response.data?.name,
                mobile = response.data?.mobile,
                limit = response.data?.limit,
                kycWadhValue = response.data?.kycWadhValue,
            )
        )
    }
}
