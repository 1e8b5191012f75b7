/*
 * Converts the recharge transaction details reply into its domain form. It copies status and
 * message, then rebuilds the nested detail block field by field with null-safe access.
 */
package com.ri.rechargeportal.data.recharge.mapper

import com.ri.rechargeportal.data.recharge.model.RechargeTransactionDetailsResponse
import com.ri.rechargeportal.domain.recharge.model.DetailsData
import com.ri.rechargeportal.domain.recharge.model.RechargeDetailResponse
import com.ri.rechargeportal.domain.recharge.model.RechargeTransactionDetails

class RechargeTransactionDetailsMapper {
    fun map(response: RechargeTransactionDetailsResponse): RechargeTransactionDetails {
        // A RechargeDetailResponse is always built; if data or rechargeDetail is null, every field
        // in it is null.
        return RechargeTransactionDetails(
            status = response.status,
            message = response.message,
            rechargeDetail = RechargeDetailResponse(
                serviceType = response.data?.rechargeDetail?.serviceType,
                rechargeStatus = response.data?.rechargeDetail?.rechargeStatus,
                cashback = response.data?.rechargeDetail?.cashback,
                details = response.data?.rechargeDetail?.details?.map { detail ->
                    DetailsData(
                        detail.key,
                        detail.value
                    )
                }
            )
        )
    }
}
