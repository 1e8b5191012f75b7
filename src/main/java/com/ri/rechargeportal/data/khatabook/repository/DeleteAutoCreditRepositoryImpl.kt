/*
 * Removes one auto-credit entry by its id through the dashboard API. The stored user id goes with
 * the request, and the work runs on the IO dispatcher.
 */
package com.ri.rechargeportal.data.khatabook.repository

import com.ri.rechargeportal.data.khatabook.model.DeleteAutoCreditResponse
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.khatabook.repository.DeleteAutoCreditRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteAutoCreditRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper
) : DeleteAutoCreditRepository {

    override suspend fun deleteAutoCredit(
        autoCreditId: String
    ): DeleteAutoCreditResponse =
        withContext(Dispatchers.IO) {

            // A missing id is replaced by an empty string before the call.
            val userId = preferenceHelper.getStoredUserId()

            // The response is passed back without mapping, so callers read
            // DeleteAutoCreditResponse directly.
            apiService.deleteAutoCredit(
                userId = userId ?: "",
                autoCreditId = autoCreditId
            )
        }
}
