/*
 * Hands an UpdateProfileDetails request to the injected repository and returns its
 * UpdatedProfileDetailsResponse.
 */
package com.ri.rechargeportal.domain.profile.usecase

import com.ri.rechargeportal.data.profile.model.UpdatedProfileDetailsResponse
import com.ri.rechargeportal.domain.profile.model.UpdateProfileDetails
import com.ri.rechargeportal.domain.profile.repository.UpdateProfileDetailsRepository

class GetUpdateProfileDetailsUseCase(
    private val repository: UpdateProfileDetailsRepository
) {

    /**
     * The request object goes to the repository as it is, with no checks or copying here, and
     * failures are not caught.
     */
    suspend fun updateProfileDetails(request: UpdateProfileDetails): UpdatedProfileDetailsResponse {
        return repository.updateProfileDetails(request)
    }
}
