/*
 * Fetches the payment report. Paging travels as two strings and the other filters inside a
 * PaymentReportsRequest, all going to PaymentReportsRepository.
 */
package com.ri.rechargeportal.domain.report.usecase.paymentReport

import com.ri.rechargeportal.domain.report.model.paymentReport.PaymentReport
import com.ri.rechargeportal.domain.report.model.paymentReport.PaymentReportsRequest
import com.ri.rechargeportal.domain.report.repository.paymentReport.PaymentReportsRepository

class GetPaymentReportsUseCase(private val repository: PaymentReportsRepository) {

    suspend fun getPaymentReport(skip: String, limit: String, request: PaymentReportsRequest): PaymentReport {
        // All parameters are non-null, so nothing is substituted. The caller must supply skip and
        // limit.
        return repository.getPaymentReport(skip,limit,request)
    }
}
