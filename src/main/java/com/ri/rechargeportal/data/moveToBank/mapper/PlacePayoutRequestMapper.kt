/*
 * Turns the place-payout response into the domain model, carrying over status, message and the
 * payout ID.
 */
package com.ri.rechargeportal.data.moveToBank.mapper

import com.ri.rechargeportal.data.moveToBank.model.PlacePayoutRequestResponse
import com.ri.rechargeportal.domain.moveToBank.model.PlacePayoutRequest
import com.ri.rechargeportal.domain.moveToBank.model.PlacePayoutRequestData

class PlacePayoutRequestMapper {
    fun map(response: PlacePayoutRequestResponse):PlacePayoutRequest{
        return PlacePayoutRequest(
            status = response.status,
            message = response.message,
            data = PlacePayoutRequestData(
                payoutId = response.data?.payoutId
            )
        )
    }
}
