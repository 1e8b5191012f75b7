/*
 * Fetches the current user's profile details: the user id is read from preferences, passed to the
 * profile API, and the raw response is converted by ProfileDetailMapper into the domain
 * ProfileDetails model.
 */
package com.ri.rechargeportal.data.profile.repository.newUI

import com.ri.rechargeportal.data.profile.mapper.ProfileDetailMapper
import com.ri.rechargeportal.data.services.profile.ProfileApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.profile.model.ProfileDetails
import com.ri.rechargeportal.domain.profile.repository.ProfileDetailsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NewProfileDetailsRepositoryImpl(
    private val profileApiService: ProfileApiService,
    private val profileDetailMapper: ProfileDetailMapper,
    private val preferenceHelper: PreferenceHelper
) : ProfileDetailsRepository {

    override suspend fun getProfileDetails(): ProfileDetails {
        // All three steps run on Dispatchers.IO, so callers can invoke this suspend function from
        // the main thread.
        return withContext(Dispatchers.IO) {
            val userId = preferenceHelper.getStoredUserId() ?: ""
            val response = profileApiService.getProfileDetails(userId)
            profileDetailMapper.map(response)
        }
    }

}
