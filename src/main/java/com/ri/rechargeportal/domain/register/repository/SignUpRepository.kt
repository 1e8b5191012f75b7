/*
 * Declares sign-up, but the result type comes from the data package, not the domain.
 */
package com.ri.rechargeportal.domain.register.repository

import com.ri.rechargeportal.data.register.model.SignUpResponse
import com.ri.rechargeportal.domain.register.model.SignUpRequest

interface SignUpRepository {
    suspend fun signup(request: SignUpRequest): SignUpResponse
}
