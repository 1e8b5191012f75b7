package com.ri.rechargeportal.data.addfund.mapper

import com.ri.rechargeportal.data.addfund.model.PaymentStatusResponse
import com.ri.rechargeportal.domain.addfund.model.PaymentStatus
import com.ri.rechargeportal.domain.addfund.model.PaymentStatusDataItem

/**
 * Unlike the other mappers, data is read without null checks, so the response data must be
 * non-null here.
 */
class PaymentStatusMapper {

    /**
     * The credited amount is stored as currentplusamount, and recharge status as recharge_status,
     * to match the domain model's names.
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
                currentplusamount = response.data.creditedAmount,
                paymentMode = response.data.paymentMode,
                recharge_status = response.data.rechargeStatus,
                rechargeId = response.data.rechargeId
            )
        )
    }
}
