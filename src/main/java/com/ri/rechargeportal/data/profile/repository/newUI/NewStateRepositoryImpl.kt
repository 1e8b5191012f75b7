/*
 * Loads the state list for the stored user from the profile API and maps the response to the
 * domain State model through StatesMapper.
 */
package com.ri.rechargeportal.data.profile.repository.newUI

import com.ri.rechargeportal.data.profile.mapper.StatesMapper
import com.ri.rechargeportal.data.services.profile.ProfileApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.profile.model.State
import com.ri.rechargeportal.domain.profile.repository.newUI.NewStateRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NewStateRepositoryImpl(
    private val apiService: ProfileApiService,
    private val statesMapper: StatesMapper,
    private val preferenceHelper: PreferenceHelper
) : NewStateRepository {

    override suspend fun getStates(): State {
        return withContext(Dispatchers.IO) {
            // Read inside withContext so the preference lookup also runs on the IO dispatcher; a
            // null id becomes an empty string.
            val userId = preferenceHelper.getStoredUserId() ?: ""
            val response = apiService.getAllStates(userId)
            statesMapper.map(response)
        }
    }

}
