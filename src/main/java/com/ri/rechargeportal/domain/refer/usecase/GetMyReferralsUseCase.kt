/*
 * Passes the referral lookup straight through to the injected repository, adding no mapping or
 * error handling, so its exceptions reach callers.
 */
package com.ri.rechargeportal.domain.refer.usecase

import com.ri.rechargeportal.domain.refer.model.MyReferrals
import com.ri.rechargeportal.domain.refer.repository.MyReferralsRepository

/**
 * Fetches the user's referrals.
 */
class GetMyReferralsUseCase(
    private val repository: MyReferralsRepository
) {
    suspend fun getMyReferrals(): MyReferrals {
        return repository.getMyReferrals()
    }
}
