/*
 * Fetches a page of pending complaints for the stored user and turns the reply into the domain
 * PendingComplain. The user id is read from preferences, the service is called, and the mapper
 * converts the result, all in one coroutine. Any exception from the call or the mapping reaches
 * the caller, because nothing here catches it.
 */
package com.ri.rechargeportal.data.complain.repository

import com.ri.rechargeportal.data.complain.mapper.PendingComplainsMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.complain.model.PendingComplain
import com.ri.rechargeportal.domain.complain.repository.PendingComplainsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PendingComplainsRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: PendingComplainsMapper
) :
    PendingComplainsRepository {
    /**
     * Runs on Dispatchers.IO; skip, limit and searchText are passed through to the service as
     * given, null as an empty string.
     */
    override suspend fun getPendingComplains(
        skip: String?,
        limit: String?,
        searchText: String?
    ): PendingComplain = withContext(Dispatchers.IO) {

        // With no stored id, the request still goes out with an empty user id instead of stopping
        // early.
        val userId = preferenceHelper.getStoredUserId() ?: ""
        val response = apiService.getPendingComplains(
            userId = userId,
            skip = skip.orEmpty(),
            limit = limit.orEmpty(),
            searchText = searchText.orEmpty()
        )
        mapper.map(response)
    }
}
