/*
 * Maps a payment status response into the domain PaymentStatus, copying status and message along
 * with the eight fields of the payment data into a PaymentStatusDataItem.
 */
package com.ri.rechargeportal.data.addfund.mapper

import com.ri.rechargeportal.data.addfund.model.PaymentStatusResponse
import com.ri.rechargeportal.domain.addfund.model.PaymentStatus
import com.ri.rechargeportal.domain.addfund.model.PaymentStatusDataItem

class PaymentStatusMapper {

    /**
     * Unlike the other add-fund mappers, data is read with plain member access rather than safe
     * calls, so each field is copied across as it stands.
     */
    fun map(response: PaymentStatusResponse): PaymentStatus {
        return PaymentStatus(
            status = response.status,
            message = response.message,
            data = PaymentStatusDataItem(
                status = response.data.status,
                amount = response.data.amount,
                surcharge = response.data.surcharge,
                walletType = response.data.walletType,
                creditedAmount = response.data.creditedAmount,
                paymentMode = response.data.paymentMode,
                rechargeStatus = response.data.rechargeStatus,
                rechargeId = response.data.rechargeId
            )
        )
    }
}
