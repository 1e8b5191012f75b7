/*
 * Fetches one page of the online fund payment report for the stored user and returns it as the
 * domain model. The user id is read from PreferenceHelper. The paging and date strings pass
 * unchanged to DashBoardApiService, and OnlineFundPaymentMapper converts the reply, all on the IO
 * dispatcher.
 */
package com.ri.rechargeportal.data.report.repository.onlineFundPayment

import com.ri.rechargeportal.data.report.mapper.onlineFundPayment.OnlineFundPaymentMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.report.model.onlineFundPayment.OnlineFundPayment
import com.ri.rechargeportal.domain.report.repository.onlineFundPayment.OnlineFundPaymentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OnlineFundPaymentRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: OnlineFundPaymentMapper
) : OnlineFundPaymentRepository {
    override suspend fun getOnlinePaymentReport(
        skip: String,
        limit: String,
        fromDate: String,
        toDate: String
    ): OnlineFundPayment = withContext(
        Dispatchers.IO) {
        // A missing stored id is sent as an empty string rather than ending the call early. Any
        // exception from the service or mapper passes to the caller, since nothing here catches
        // it.
        val userId = preferenceHelper.getStoredUserId() ?: ""
        val response = apiService.getOnlinePaymentReport(userId, skip, limit, fromDate, toDate)
        mapper.map(response)
    }

}
