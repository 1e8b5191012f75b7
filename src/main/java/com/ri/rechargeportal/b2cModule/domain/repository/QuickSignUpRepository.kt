/*
 * Suspend contract that signs a user up from a QuickSignUpRequest, which may be null.
 */
package com.ri.rechargeportal.b2cModule.domain.repository

import com.ri.rechargeportal.b2cModule.domain.model.QuickSignUp
import com.ri.rechargeportal.b2cModule.domain.model.QuickSignUpRequest

interface QuickSignUpRepository {
    suspend fun quickSignUp(
        request: QuickSignUpRequest?
    ): QuickSignUp
}
