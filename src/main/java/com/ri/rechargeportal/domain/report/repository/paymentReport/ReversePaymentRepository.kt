/*
 * Declares a suspending payment reversal taking amount, payment id, pin and remark as strings and
 * returning ReversePaymentResponse.
 */
package com.ri.rechargeportal.domain.report.repository.paymentReport

import com.ri.rechargeportal.data.report.model.paymentReport.ReversePaymentResponse

interface ReversePaymentRepository {
    suspend fun reversePayment(
        txtAmount: String,
        txtPaymentId: String,
        pin: String,
        txtRemark: String
    ): ReversePaymentResponse
}
