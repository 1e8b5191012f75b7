/*
 * Sends a password change for the stored user through the auth API service and returns the
 * service's response as is. The work runs inside withContext on the IO dispatcher, so both the
 * preference read and the network call stay off the calling coroutine's thread.
 */
package com.ri.rechargeportal.data.changepassword.repository

import com.ri.rechargeportal.data.changepassword.model.ChangePasswordResponse
import com.ri.rechargeportal.data.services.auth.AuthApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.changepassword.repository.ChangePasswordRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChangePasswordRepositoryImpl constructor(
    private val authApiService: AuthApiService,
    private val preferenceHelper: PreferenceHelper
) : ChangePasswordRepository {

    override suspend fun changePassword(
        currentPassword: String,
        newPassword: String
    ): ChangePasswordResponse {
        return withContext(Dispatchers.IO) {
            // When no user id is stored, an empty string is sent instead, so the request still
            // goes out rather than failing here.
            val userId = preferenceHelper.getStoredUserId() ?: ""
            authApiService.changePassword(userId, currentPassword, newPassword)
        }
    }
}
