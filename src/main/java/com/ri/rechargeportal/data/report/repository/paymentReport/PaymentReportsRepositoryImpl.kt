/*
 * Loads one page of payment report entries for the stored user. The work runs on the IO
 * dispatcher: it reads the user id from preferences, sends it with the paging values and filter
 * fields to the dashboard API, and returns the mapper's domain result.
 */
package com.ri.rechargeportal.data.report.repository.paymentReport

import com.ri.rechargeportal.data.report.mapper.paymentReport.PaymentReportsMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.report.model.paymentReport.PaymentReport
import com.ri.rechargeportal.domain.report.model.paymentReport.PaymentReportsRequest
import com.ri.rechargeportal.domain.report.repository.paymentReport.PaymentReportsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PaymentReportsRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: PaymentReportsMapper
) : PaymentReportsRepository {

    /**
     * Fetches payment reports with pagination.
     *
     * @param skip Pagination offset
     * @param limit Page size
     * @param request Payment reports query parameters
     */
    override suspend fun getPaymentReport(
        skip: String,
        limit: String,
        request: PaymentReportsRequest
    ): PaymentReport = withContext(Dispatchers.IO) {

        // If no user id is stored, an empty string takes its place, so the request is still sent.
        val userId = preferenceHelper.getStoredUserId().orEmpty()

        // The arguments are positional, so their order must match the API method's parameters. A
        // null reportUser is sent as an empty string, and the other request fields pass through as
        // they are.
        val response = apiService.getPaymentReport(
            userId,
            skip,
            limit,
            request.fromDate,
            request.toDate,
            request.paymentType,
            request.reportUser.orEmpty(),
            request.entryType
        )

        mapper.map(response)
    }
}
