/*
 * Fetches default settings from the repository, then converts the raw response into a domain
 * DefaultSettingsResult with the injected mapper.
 */
package com.ri.rechargeportal.domain.login.usecase

import com.ri.rechargeportal.data.login.mapper.DefaultSettingsResponseMapper
import com.ri.rechargeportal.domain.login.model.DefaultSettingsResult
import com.ri.rechargeportal.domain.login.repository.DefaultSettingsRepository

class DefaultSettingsUseCase(
    private val defaultSettingsRepository: DefaultSettingsRepository,
    private val mapper: DefaultSettingsResponseMapper
) {
    suspend fun getDefaultSettings(): DefaultSettingsResult {
        // The fetch must finish before mapping; if it throws, the mapper never runs and the
        // exception propagates.
        val response = defaultSettingsRepository.getDefaultSettings()
        return mapper.map(response)
    }
}
