/*
 * Delegates loading of the referral settings to the repository unchanged.
 */
package com.ri.rechargeportal.domain.refer.usecase

import com.ri.rechargeportal.domain.refer.model.ReferralSettings
import com.ri.rechargeportal.domain.refer.repository.ReferralSettingsRepository

class GetReferralSettingsUseCase(
    private val repository: ReferralSettingsRepository
) {
    /**
     * Suspends until the repository returns, and any exception it throws propagates to the caller.
     */
    suspend fun getReferralSettings(): ReferralSettings {
        return repository.getReferralSettings()
    }
}
