/*
 * Declares a suspending contract that submits an UpdateProfileDetails request and returns the
 * server's reply.
 */
package com.ri.rechargeportal.domain.profile.repository

import com.ri.rechargeportal.data.profile.model.UpdatedProfileDetailsResponse
import com.ri.rechargeportal.domain.profile.model.UpdateProfileDetails

interface UpdateProfileDetailsRepository {
    /**
     * The result type comes from the data.profile.model package, so every caller of this contract
     * depends on that package.
     */
    suspend fun updateProfileDetails(request: UpdateProfileDetails): UpdatedProfileDetailsResponse
}
