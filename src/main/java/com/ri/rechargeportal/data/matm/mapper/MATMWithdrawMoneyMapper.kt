package com.ri.rechargeportal.data.matm.mapper

import com.ri.rechargeportal.data.matm.model.MATMWithdrawMoneyResponse
import com.ri.rechargeportal.domain.matm.model.MATMWithdrawMoney
import com.ri.rechargeportal.domain.matm.model.MATMWithdrawMoneyData

/**
 * Mapper for transforming MATM withdraw money data between data and domain layers.
 *
 * This mapper converts between:
 * - [MATMWithdrawMoneyResponse] (Data layer)
 * - [MATMWithdrawMoney] (Domain layer)
 *
 * Responsibilities:
 * - Keeps domain layer independent of network/data layer classes
 * - Centralizes transformation logic between layers
 *
 * @see MATMWithdrawMoney Domain model
 * @see MATMWithdrawMoneyResponse Network response model
 */
class MATMWithdrawMoneyMapper {

    /**
     * Maps [MATMWithdrawMoneyResponse] to [MATMWithdrawMoney].
     *
     * @param response The API response object
     * @return Mapped domain model
     */
    fun map(response: MATMWithdrawMoneyResponse): MATMWithdrawMoney {
        // Same shape as the balance mapper: when response data is null, a MATMWithdrawMoneyData
        // with all-null fields is returned instead of null.
        return MATMWithdrawMoney(
            status = response.status,
            message = response.message,
            data = MATMWithdrawMoneyData(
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
