/*
 * Declares a suspending contract that returns the current ProfileDetails.
 */
package com.ri.rechargeportal.domain.profile.repository

import com.ri.rechargeportal.domain.profile.model.ProfileDetails

interface ProfileDetailsRepository {

    suspend fun getProfileDetails(): ProfileDetails
}
