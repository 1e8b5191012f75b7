package com.ri.rechargeportal.data.matm.mapper

import com.ri.rechargeportal.data.matm.model.MATMTransactionDetailsResponse
import com.ri.rechargeportal.domain.matm.model.MATMTransactionDetails
import com.ri.rechargeportal.domain.matm.model.MATMTransactionDetailsData

/**
 * Mapper for transforming MATM transaction details between data and domain layers.
 *
 * This mapper converts between:
 * - [MATMTransactionDetailsResponse] (Data layer)
 * - [MATMTransactionDetails] (Domain layer)
 *
 * Responsibilities:
 * - Keeps domain layer independent of network/data layer classes
 * - Centralizes transformation logic between layers
 *
 * @see MATMTransactionDetails Domain model
 * @see MATMTransactionDetailsResponse Network response model
 */
class MATMTransactionDetailsMapper {

    /**
     * Maps [MATMTransactionDetailsResponse] to [MATMTransactionDetails].
     *
     * @param response The API response object
     * @return Mapped domain model
     */
    fun map(response: MATMTransactionDetailsResponse): MATMTransactionDetails {
        // The domain data object is always built, even when response data is null; every field
        // then becomes null, so absence shows per field.
        return MATMTransactionDetails(
            status = response.status,
            message = response.message,
            data = MATMTransactionDetailsData(
                matmMode = response.data?.matmMode,
                dateTime = response.data?.dateTime,
                bankName = response.data?.bankName,
                customerMobile = response.data?.customerMobile,
                transactionID = response.data?.transactionID,
                agentId = response.data?.agentId,
                agentName = response.data?.agentName,
                agentLocation = response.data?.agentLocation,
                cardNumber = response.data?.cardNumber,
                rrnNo = response.data?.rrnNo,
                refNo = response.data?.refNo,
                status = response.data?.status,
                txnAmount = response.data?.txnAmount,
                accountBalance = response.data?.accountBalance,
                responseMessage = response.data?.responseMessage,
            )
        )
    }
}
