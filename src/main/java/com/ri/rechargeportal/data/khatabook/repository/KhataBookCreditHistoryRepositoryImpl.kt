package com.ri.rechargeportal.data.khatabook.repository

import com.ri.rechargeportal.data.khatabook.mapper.KhataBookCreditHistoryMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.khatabook.model.KhataBookCreditHistory
import com.ri.rechargeportal.domain.khatabook.repository.KhataBookCreditHistoryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the credit history for the stored user; every filter is passed through unchanged.
 */
class KhataBookCreditHistoryRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: KhataBookCreditHistoryMapper
) : KhataBookCreditHistoryRepository {

    override suspend fun getCreditHistory(
        fromDate: String, toDate: String, skip: String, limit: String,
        paymentType: String, reportUser: String, entryType: String
    ): KhataBookCreditHistory = withContext(Dispatchers.IO) {
        // A missing stored user id becomes an empty userId, so the request is still sent rather
        // than failing here.
        val response = apiService.getCreditHistory(
            userId = preferenceHelper.getStoredUserId().orEmpty(),
            fromDate = fromDate,
            toDate = toDate,
            skip = skip,
            limit = limit,
            paymentType = paymentType,
            reportUser = reportUser,
            entryType = entryType
        )
        // Mapping runs inside the IO context, so the caller gets the domain model and never the
        // raw response.
        mapper.map(response)
    }
}
