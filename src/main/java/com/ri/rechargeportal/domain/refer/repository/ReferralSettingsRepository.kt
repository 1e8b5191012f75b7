/*
 * Declares the suspend contract that supplies referral settings to callers.
 */
package com.ri.rechargeportal.domain.refer.repository

import com.ri.rechargeportal.domain.refer.model.ReferralSettings

interface ReferralSettingsRepository {
    suspend fun getReferralSettings(): ReferralSettings
}
