/*
 * Converts the data-layer response for a generated gateway transaction into the domain
 * GenerateGatewayTransaction. The mapper holds no state, so one instance can serve many calls.
 * Status and message pass through unchanged, and the nested data fields are copied one to one into
 * a GenerateGatewayTransactionItem.
 */
package com.ri.rechargeportal.data.addfund.mapper

import com.ri.rechargeportal.data.addfund.model.GenerateGatewayTransactionResponse
import com.ri.rechargeportal.domain.addfund.model.GenerateGatewayTransaction
import com.ri.rechargeportal.domain.addfund.model.GenerateGatewayTransactionItem

class GenerateGatewayTransactionMapper {

    fun map(response: GenerateGatewayTransactionResponse): GenerateGatewayTransaction {
        // A GenerateGatewayTransactionItem is built even when response.data is null. In that case
        // all twenty of its fields come out null through the safe calls, so callers receive an
        // item rather than null and must check fields such as url or upiString individually.
        return GenerateGatewayTransaction(
            status = response.status,
            message = response.message,
            data = GenerateGatewayTransactionItem(
                url = response.data?.url,
                upiString = response.data?.upiString,
                paymentId = response.data?.paymentId,
                gatewayName = response.data?.gatewayName,
                orderID = response.data?.orderID,
                gatewayPaymentId = response.data?.gatewayPaymentId,
                gatewayMID = response.data?.gatewayMID,
                email = response.data?.email,
                mobileNo = response.data?.mobileNo,
                payToken = response.data?.payToken,
                providerRefNo = response.data?.providerRefNo,
                merchantId = response.data?.merchantId,
                checksum = response.data?.checksum,
                clientCode = response.data?.clientCode,
                orderAmount = response.data?.orderAmount,
                personName = response.data?.personName,
                paisaKey = response.data?.paisaKey,
                upiQRImage = response.data?.upiQRImage,
                paytmUrl = response.data?.paytmUrl,
                phonepeUrl = response.data?.phonepeUrl
            )
        )
    }
}
