/*
 * Changes the stored user's PIN by passing the user id, current PIN and new PIN to the auth API
 * service. This runs on the IO dispatcher and returns the service's reply unchanged.
 */
package com.ri.rechargeportal.data.changetpin.repository

import com.ri.rechargeportal.data.changetpin.model.ChangeTPinResponse
import com.ri.rechargeportal.data.services.auth.AuthApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.changeTpin.repository.ChangeTPinRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChangeTPinRepositoryImpl constructor(
    private val authApiService: AuthApiService,
    private val preferenceHelper: PreferenceHelper
) : ChangeTPinRepository {

    override suspend fun changePIN(currentPIN: String, newPIN: String): ChangeTPinResponse {
        return withContext(Dispatchers.IO) {
            // When no user id is stored, the call uses an empty id rather than failing before the
            // request.
            val userId = preferenceHelper.getStoredUserId() ?: ""
            authApiService.changePIN(userId, currentPIN, newPIN)
        }
    }
}
