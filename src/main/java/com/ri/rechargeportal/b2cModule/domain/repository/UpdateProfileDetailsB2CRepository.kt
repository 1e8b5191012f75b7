/*
 * Suspend contract that updates a B2C profile from a non-null request and returns an
 * UpdatedProfileDetailsResponse from the profile data package.
 */
package com.ri.rechargeportal.b2cModule.domain.repository

import com.ri.rechargeportal.b2cModule.domain.model.UpdateB2CProfileRequest
import com.ri.rechargeportal.data.profile.model.UpdatedProfileDetailsResponse

interface UpdateProfileDetailsB2CRepository {
    suspend fun updateProfileDetailsB2C(
        request: UpdateB2CProfileRequest
    ): UpdatedProfileDetailsResponse
}
