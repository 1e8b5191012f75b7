/*
 * Contract for fetching default settings as a raw response.
 */
package com.ri.rechargeportal.domain.login.repository

import com.ri.rechargeportal.data.login.model.DefaultSettingsResponse

interface DefaultSettingsRepository {
    suspend fun getDefaultSettings(): DefaultSettingsResponse
}
