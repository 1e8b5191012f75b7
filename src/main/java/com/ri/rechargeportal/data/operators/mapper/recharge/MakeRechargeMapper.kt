/*
 * Flattens a make-recharge network response into domain MakeRechargeData, lifting rechargeId,
 * amount and encData out of the nested data object.
 */
package com.ri.rechargeportal.data.operators.mapper.recharge

import com.ri.rechargeportal.data.operators.model.recharge.MakeRechargeResponse
import com.ri.rechargeportal.domain.operators.model.recharge.MakeRechargeData

class MakeRechargeMapper {

    // map from Network Response model to Domain
    fun map(response: MakeRechargeResponse): MakeRechargeData {
        // If data is null, all three are null.
        return MakeRechargeData(
            status = response.status,
            message = response.message,
            rechargeId = response.data?.rechargeId,
            amount = response.data?.amount,
            encData = response.data?.encData
        )
    }
}
