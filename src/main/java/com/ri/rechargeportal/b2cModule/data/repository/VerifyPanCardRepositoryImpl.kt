/*
 * Sends a PAN number with the stored user id to ProfileApiService for verification on the IO
 * dispatcher and returns the service's response unchanged.
 */
package com.ri.rechargeportal.b2cModule.data.repository

import com.ri.rechargeportal.b2cModule.data.model.VerifyPancardResponse
import com.ri.rechargeportal.b2cModule.domain.repository.VerifyPanCardRepository
import com.ri.rechargeportal.data.services.profile.ProfileApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VerifyPanCardRepositoryImpl(
    private val service: ProfileApiService,
    private val preferenceHelper: PreferenceHelper
) : VerifyPanCardRepository {
    override suspend fun verifyPancard(txtPanNo: String?): VerifyPancardResponse = withContext(Dispatchers.IO) {
        // A null PAN or a missing user id is sent as an empty string rather than stopping the
        // call.
        service.verifyPancard(preferenceHelper.getStoredUserId().orEmpty(), txtPanNo.orEmpty())
    }
}
