/*
 * Fetches the recharge report for one number and returns it as the domain model. The API service
 * is called with the stored user id and the number, and its raw response goes straight to the
 * mapper, so callers only ever see the mapped result.
 */
package com.ri.rechargeportal.data.report.repository.rechargeReportByNumber

import com.ri.rechargeportal.data.report.mapper.rechargeReportByNumber.RechargeReportByNumberMapper
import com.ri.rechargeportal.data.report.model.rechargeReportByNumber.RechargeReportByNumberResponse
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.report.model.rechargeReportByNumber.RechargeReportByNumber
import com.ri.rechargeportal.domain.report.repository.rechargeReportByNumber.RechargeReportByNumberRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RechargeReportByNumberRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: RechargeReportByNumberMapper
) : RechargeReportByNumberRepository {

    override suspend fun getRechargeReportByNumber(rechargeNumber: String): RechargeReportByNumber {
        // The network call and the mapping both run on Dispatchers.IO, so a caller may suspend
        // here from the main thread.
        return withContext(Dispatchers.IO) {
            // If no user id is stored, an empty string is sent and the request still goes out; the
            // number is passed through unchecked.
            val response: RechargeReportByNumberResponse = apiService.getRechargeReportByNumber(
                preferenceHelper.getStoredUserId()?: "",
                rechargeNumber
            )

            mapper.map(response)
        }
    }
}
