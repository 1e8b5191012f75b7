/*
 * Declares a suspending fetch of the online fund payment report for a date range, with skip and
 * limit passed first.
 */
package com.ri.rechargeportal.domain.report.repository.onlineFundPayment

import com.ri.rechargeportal.domain.report.model.onlineFundPayment.OnlineFundPayment

interface OnlineFundPaymentRepository {
    suspend fun getOnlinePaymentReport(
        skip: String,
        limit: String,
        fromDate: String,
        toDate: String
    ): OnlineFundPayment
}
