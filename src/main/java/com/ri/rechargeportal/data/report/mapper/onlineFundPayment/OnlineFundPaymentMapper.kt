/*
 * Converts the online fund payment response into its domain model, keeping status and message and
 * rebuilding each row in order. A null data or onlinePaymentReport yields a null list, not an
 * empty one.
 */
package com.ri.rechargeportal.data.report.mapper.onlineFundPayment

import com.ri.rechargeportal.data.report.model.onlineFundPayment.OnlineFundPaymentResponse
import com.ri.rechargeportal.domain.report.model.onlineFundPayment.OnlineFundPayment
import com.ri.rechargeportal.domain.report.model.onlineFundPayment.OnlineFundPaymentItem

class OnlineFundPaymentMapper {
    fun map(response : OnlineFundPaymentResponse) : OnlineFundPayment{
        return OnlineFundPayment(
            response.status,
            response.message,
            response.data?.onlinePaymentReport?.map {
                // Arguments are positional, so they must follow the constructor's parameter order.
                OnlineFundPaymentItem(
                    it.paymentId,
                    it.paymentIdEncrypted,
                    it.amount,
                    it.surcharge,
                    it.receivedAmount,
                    it.status,
                    it.datetime,
                    it.paymentMode
                )
            },
        )
    }
}
