/*
 * Declares a suspending fetch of a payment report: skip and limit are separate strings, and every
 * other filter travels in a PaymentReportsRequest.
 */
package com.ri.rechargeportal.domain.report.repository.paymentReport

import com.ri.rechargeportal.domain.report.model.paymentReport.PaymentReport
import com.ri.rechargeportal.domain.report.model.paymentReport.PaymentReportsRequest

interface PaymentReportsRepository {
    suspend fun getPaymentReport(
        skip: String,
        limit: String,
        request: PaymentReportsRequest
    ): PaymentReport
}
