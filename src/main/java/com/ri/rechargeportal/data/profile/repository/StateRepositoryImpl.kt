/*
 * Loads state data for the current user by sending the stored user id to the profile API and
 * mapping the response into the domain State model.
 */
package com.ri.rechargeportal.data.profile.repository

import com.ri.rechargeportal.data.profile.mapper.StatesMapper
import com.ri.rechargeportal.data.services.profile.ProfileApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.profile.model.State
import com.ri.rechargeportal.domain.profile.repository.StateRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateRepositoryImpl(
    private val apiService: ProfileApiService,
    private val statesMapper: StatesMapper,
    private val preferenceHelper: PreferenceHelper
) : StateRepository {

    override suspend fun getStates(): State = withContext(Dispatchers.IO) {
        // If no user id is stored, orEmpty sends an empty string, so the request is still made.
        apiService.getAllStates(preferenceHelper.getStoredUserId().orEmpty()).let { response -> statesMapper.map(response) }
    }
}
