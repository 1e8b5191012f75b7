/*
 * Fetches the online fund payment report by forwarding paging and a date range to
 * OnlineFundPaymentRepository from a suspend method.
 */
package com.ri.rechargeportal.domain.report.usecase.onlineFundPayment

import com.ri.rechargeportal.domain.report.model.onlineFundPayment.OnlineFundPayment
import com.ri.rechargeportal.domain.report.repository.onlineFundPayment.OnlineFundPaymentRepository

class GetOnlineFundPaymentReportUseCase(private val repository: OnlineFundPaymentRepository) {
    suspend fun getOnlinePaymentReport(
        skip: String?,
        limit: String?,
        fromDate: String?,
        toDate: String?
    ): OnlineFundPayment {
        // Each null argument is replaced by an empty string. Values are not trimmed or validated.
        return repository.getOnlinePaymentReport(skip.orEmpty(), limit.orEmpty(), fromDate.orEmpty(), toDate.orEmpty())
    }
}
