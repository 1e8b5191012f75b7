/*
 * Converts the domain sign-up request into the auth service's signup call, passing each field as a
 * named argument and running the call on the IO dispatcher. The service response is returned to
 * the caller as is.
 */
package com.ri.rechargeportal.data.register.repository

import com.ri.rechargeportal.data.register.model.SignUpResponse
import com.ri.rechargeportal.data.services.auth.AuthApiService
import com.ri.rechargeportal.domain.register.model.SignUpRequest
import com.ri.rechargeportal.domain.register.repository.SignUpRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SignUpRepositoryImpl(private val authApiService: AuthApiService) : SignUpRepository {
    /**
     * The request's state may be null and is sent as an empty string. The other fields are
     * forwarded with their values unchanged, and mobile goes to the mobileNumber parameter.
     */
    override suspend fun signup(
        request: SignUpRequest
    ): SignUpResponse = withContext(Dispatchers.IO) {
        // Errors from the service propagate to the caller unchanged.
        authApiService.signup(
            firstName = request.firstName,
            personName = request.personName,
            email = request.email,
            mobileNumber = request.mobile,
            city = request.city,
            state = request.state.orEmpty(),
            address = request.address,
            pinCode = request.pinCode,
            referralCode = request.referralCode
        )
    }
}
