/*
 * Copies a network MATM balance response into the domain MATMBalance: status and message pass
 * straight through, and the thirteen data fields are copied one for one. The class keeps no state,
 * so one instance can map any number of responses in any order.
 */
package com.ri.rechargeportal.data.matm.mapper

import com.ri.rechargeportal.data.matm.model.MATMBalanceResponse
import com.ri.rechargeportal.domain.matm.model.MATMBalance
import com.ri.rechargeportal.domain.matm.model.MATMBalanceData

/**
 * Mapper for transforming MATM balance responses.
 *
 * This maps data between the network layer ([MATMBalanceResponse]) and the domain layer
 * ([MATMBalance]).
 */
class MATMBalanceMapper {

    /**
     * If response.data is null, each safe call yields null, yet a MATMBalanceData is still built,
     * so the result always carries a data object whose fields are then all null.
     */
    fun map(response: MATMBalanceResponse): MATMBalance {
        return MATMBalance(
            status = response.status,
            message = response.message,
            data = MATMBalanceData(
                provider = response.data?.provider,
                field1 = response.data?.field1,
                field2 = response.data?.field2,
                field3 = response.data?.field3,
                amount = response.data?.amount,
                remarks = response.data?.remarks,
                mobileNo = response.data?.mobileNo,
                refNo = response.data?.refNo,
                latitude = response.data?.latitude,
                longitude = response.data?.longitude,
                subMerchantId = response.data?.subMerchantId,
                matmID = response.data?.matmID,
                matmSRNO = response.data?.matmSRNO,
            )
        )
    }
}
