package com.ri.rechargeportal.domain.refer.repository

import com.ri.rechargeportal.domain.refer.model.MyReferrals

/**
 * Repository contract for the user's referral data.
 */
interface MyReferralsRepository {
    /**
     * Suspends, so call it from a coroutine; the result comes straight from the implementation.
     */
    suspend fun getMyReferrals(): MyReferrals
}
