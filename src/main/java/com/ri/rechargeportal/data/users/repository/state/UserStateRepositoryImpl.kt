/*
 * Fetches the states for the stored user id from the dashboard API, switching to the IO dispatcher
 * for both the call and the mapping, and returns the mapped domain result.
 */
package com.ri.rechargeportal.data.users.repository.state

import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.data.users.mapper.state.UserStatesMapper
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.users.model.state.UserState
import com.ri.rechargeportal.domain.users.repository.state.UserStateRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserStateRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val mapper: UserStatesMapper,
    private val preferenceHelper: PreferenceHelper
) : UserStateRepository {

    override suspend fun getStates(): UserState =
        withContext(Dispatchers.IO) {
            // A missing stored id is sent as an empty string rather than stopping the request
            // before it is made.
            val userId = preferenceHelper.getStoredUserId().orEmpty()

            val response = apiService.getAllStates(userId)

            mapper.map(response)
        }
}
