/*
 * Forwards a B2C profile update to UpdateProfileDetailsB2CRepository and returns its
 * UpdatedProfileDetailsResponse unchanged.
 */
package com.ri.rechargeportal.b2cModule.domain.usecase

import com.ri.rechargeportal.b2cModule.domain.model.UpdateB2CProfileRequest
import com.ri.rechargeportal.b2cModule.domain.repository.UpdateProfileDetailsB2CRepository
import com.ri.rechargeportal.data.profile.model.UpdatedProfileDetailsResponse

class GetUpdateB2CProfileUseCase(
    private val repository: UpdateProfileDetailsB2CRepository
) {
    /**
     * Requires a non-null request, as the repository contract does, so the caller must handle any
     * null check.
     */
    suspend fun updateProfileDetailsB2C(
        request: UpdateB2CProfileRequest
    ): UpdatedProfileDetailsResponse {
        return repository.updateProfileDetailsB2C(request)
    }
}
