/*
 * Forwards profile loading to the injected ProfileDetailsRepository and returns its value
 * unchanged.
 */
package com.ri.rechargeportal.domain.profile.usecase

import com.ri.rechargeportal.domain.profile.model.ProfileDetails
import com.ri.rechargeportal.domain.profile.repository.ProfileDetailsRepository

class GetProfileDetailsUseCase(
    private val profileDetailsRepository: ProfileDetailsRepository
) {

    /**
     * Must be called from a coroutine, and any repository failure propagates unchanged.
     */
    suspend fun getProfileDetails(): ProfileDetails {
        return profileDetailsRepository.getProfileDetails()
    }
}
