/*
 * Loads the cash deposit report. On the IO dispatcher, the stored user id and the caller's date,
 * user, status and paging filters go to the dashboard API, and the mapper turns the response into
 * the domain report.
 */
package com.ri.rechargeportal.data.report.repository.cashDeposit

import com.ri.rechargeportal.data.report.mapper.cashDeposit.CashDepositReportMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.report.model.cashDeposit.CashDepositReport
import com.ri.rechargeportal.domain.report.repository.cashDeposit.CashDepositReportRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CashDepositReportRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: CashDepositReportMapper
) : CashDepositReportRepository {

    override suspend fun getCashDepositReport(
        fromDate: String,
        toDate: String,
        reportUser: String,
        reportStatus: String,
        skip: String,
        limit: String
    ): CashDepositReport = withContext(Dispatchers.IO) {
        // Without a stored id, an empty string is sent instead of failing early.
        val userId = preferenceHelper.getStoredUserId() ?: ""
        // The arguments are positional, so their order must match the API method's parameters;
        // swapping two of these strings would still compile.
        val response = apiService.getCashDepositReport(
            userId,
            fromDate,
            toDate,
            reportUser,
            reportStatus,
            skip,
            limit
        )
        mapper.map(response)
    }
}
