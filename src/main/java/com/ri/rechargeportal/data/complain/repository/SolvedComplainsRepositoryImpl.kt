/*
 * Loads a page of solved complaints for the stored user and maps the reply into the domain
 * SolvedComplain. It follows the same order as the pending flow: preference lookup, then the
 * service call, then mapping, all on the IO dispatcher.
 */
package com.ri.rechargeportal.data.complain.repository

import com.ri.rechargeportal.data.complain.mapper.SolvedComplainsMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.complain.model.SolvedComplain
import com.ri.rechargeportal.domain.complain.repository.SolvedComplainsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SolvedComplainsRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: SolvedComplainsMapper
) : SolvedComplainsRepository {
    /**
     * Null paging or search arguments are sent as empty strings, so the service decides what an
     * empty skip or limit means.
     */
    override suspend fun getSolvedComplains(
        skip: String?,
        limit: String?,
        searchText: String?
    ): SolvedComplain = withContext(Dispatchers.IO) {

        // A missing stored id becomes an empty string, so the call is made either way.
        val userId = preferenceHelper.getStoredUserId() ?: ""
        val response = apiService.getSolvedComplains(
            userId = userId,
            skip = skip.orEmpty(),
            limit = limit.orEmpty(),
            searchText = searchText.orEmpty()
        )
        mapper.map(response)
    }
}
