/*
 * Asks the auth service whether a mobile number can be used to log in, on the IO dispatcher. The
 * service response is returned as is, with no mapping step.
 */
package com.ri.rechargeportal.b2cModule.data.repository

import com.ri.rechargeportal.b2cModule.data.model.CheckMobileNoForLoginResponse
import com.ri.rechargeportal.b2cModule.domain.repository.CheckMobileNoForLoginRepository
import com.ri.rechargeportal.data.services.auth.AuthApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CheckMobileNoForLoginRepositoryImpl(private val authApiService: AuthApiService): CheckMobileNoForLoginRepository {
    override suspend fun checkMobileNoForLogin(mobile: String?, fcmToken: String?): CheckMobileNoForLoginResponse =
        withContext(Dispatchers.IO) {
            // A null mobile or token is sent as an empty string, so the service call is never
            // skipped.
            authApiService.checkMobileNoForLogin(mobile.orEmpty(), fcmToken.orEmpty())
        }
}
