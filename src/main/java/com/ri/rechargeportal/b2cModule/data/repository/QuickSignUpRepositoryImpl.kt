/*
 * Performs quick sign-up on the IO dispatcher. It unpacks a QuickSignUpRequest into the auth
 * service's separate parameters and maps the reply into the domain QuickSignUp model.
 */
package com.ri.rechargeportal.b2cModule.data.repository

import com.ri.rechargeportal.b2cModule.data.mapper.QuickSignUpMapper
import com.ri.rechargeportal.b2cModule.domain.model.QuickSignUp
import com.ri.rechargeportal.b2cModule.domain.model.QuickSignUpRequest
import com.ri.rechargeportal.b2cModule.domain.repository.QuickSignUpRepository
import com.ri.rechargeportal.data.services.auth.AuthApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QuickSignUpRepositoryImpl(private val authApiService: AuthApiService, private val mapper: QuickSignUpMapper):
    QuickSignUpRepository {
    override suspend fun quickSignUp(request: QuickSignUpRequest?): QuickSignUp =
        withContext(Dispatchers.IO) {
            // A null request or any null field is sent as an empty string, so a null request still
            // triggers a call with eight empty values.
            val response = authApiService.quickSignUp(request?.mobile.orEmpty(), request?.fcmToken.orEmpty(), request?.firstName.orEmpty(), request?.lastName.orEmpty(), request?.email.orEmpty(), request?.state.orEmpty(), request?.referralCode.orEmpty(), request?.tMobile.orEmpty())
            mapper.map(response)
        }
}
