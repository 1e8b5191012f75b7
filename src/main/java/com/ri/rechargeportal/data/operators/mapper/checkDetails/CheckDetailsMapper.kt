/*
 * Turns a check-details network response into the domain CheckDetails, copying status and message,
 * and the five account fields into a nested CheckDetailsData.
 */
package com.ri.rechargeportal.data.operators.mapper.checkDetails

import com.ri.rechargeportal.data.operators.model.checkDetails.CheckDetailsResponse
import com.ri.rechargeportal.domain.operators.model.checkDetails.CheckDetails
import com.ri.rechargeportal.domain.operators.model.checkDetails.CheckDetailsData

class CheckDetailsMapper {

    // map from Network Response model to Domain
    fun map(response: CheckDetailsResponse): CheckDetails {
        // A CheckDetailsData is always built, even when the response data is null; in that case
        // all five of its fields are null.
        return CheckDetails(
            status = response.status,
            message = response.message,
            data = CheckDetailsData(
                name = response.data?.name,
                balance = response.data?.balance,
                monthlyRecharge = response.data?.monthlyRecharge,
                nextRechargeDate = response.data?.nextRechargeDate,
                plan = response.data?.plan
            )
        )
    }
}
