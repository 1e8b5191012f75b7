/*
 * Forwards the settings request to the injected repository unchanged, so its result and any
 * exception it throws reach the caller as they are.
 */
package com.ri.rechargeportal.domain.moveToWallet.usecase

import com.ri.rechargeportal.domain.moveToWallet.model.ExchangeSettings
import com.ri.rechargeportal.domain.moveToWallet.repository.ExchangeSettingsRepository

class GetExchangeSettingsUseCase(
    private val repository: ExchangeSettingsRepository
) {
    suspend fun getExchangeSettings(): ExchangeSettings {
        return repository.getExchangeSettings()
    }
}
