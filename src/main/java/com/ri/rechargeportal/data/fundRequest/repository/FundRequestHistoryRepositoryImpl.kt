package com.ri.rechargeportal.data.fundRequest.repository

import com.ri.rechargeportal.data.fundRequest.mapper.FundRequestHistoryMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.fundRequest.model.FundRequestHistory
import com.ri.rechargeportal.domain.fundRequest.repository.FundRequestHistoryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Implementation of FundRequestHistoryRepository.
 *
 * This class fetches fund request history data from the API and maps
 * it into the domain layer model.
 */
class FundRequestHistoryRepositoryImpl(
    private val dashBoardApiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val fundRequestHistoryMapper: FundRequestHistoryMapper
) : FundRequestHistoryRepository {

    /**
     * Fetches the fund request history from the API service.
     *
     * The current user's id is retrieved from local preference storage.
     *
     * @param skip number of records to skip (pagination)
     * @param limit number of records to retrieve
     *
     * @return FundRequestHistory domain model
     */
    override suspend fun getFundRequestHistory(
        skip: String,
        limit: String
    ): FundRequestHistory = withContext(Dispatchers.IO) {

        // With no stored user id the request still goes out with an empty uid.
        val uid = preferenceHelper.getStoredUserId() ?: ""

        // Both values stay strings as given.
        val response = dashBoardApiService.getFundRequestHistory(
            userId = uid,
            skip = skip,
            limit = limit
        )

        // Mapping happens inside withContext, so it also runs on the IO dispatcher.
        return@withContext fundRequestHistoryMapper.map(response)
    }
}
