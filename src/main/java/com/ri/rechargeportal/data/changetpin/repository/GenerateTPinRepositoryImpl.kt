/*
 * Asks the auth API service to generate a new PIN for the stored user, running on the IO
 * dispatcher. The result reuses the PIN-change reply type.
 */
package com.ri.rechargeportal.data.changetpin.repository

import com.ri.rechargeportal.data.changetpin.model.ChangeTPinResponse
import com.ri.rechargeportal.data.services.auth.AuthApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.changeTpin.repository.GenerateTPinRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GenerateTPinRepositoryImpl constructor(
    private val authApiService: AuthApiService,
    private val preferenceHelper: PreferenceHelper
) : GenerateTPinRepository {

    override suspend fun generateNewPIN(): ChangeTPinResponse {
        return withContext(Dispatchers.IO) {
            // orEmpty gives the same empty-id fallback that the other repositories get with the
            // elvis operator.
            val userId = preferenceHelper.getStoredUserId().orEmpty()
            authApiService.generateNewPIN(userId)
        }
    }
}
