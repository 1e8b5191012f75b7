/*
 * Declares one suspending call that yields the ExchangeSettings model.
 */
package com.ri.rechargeportal.domain.moveToWallet.repository

import com.ri.rechargeportal.domain.moveToWallet.model.ExchangeSettings

interface ExchangeSettingsRepository {
    suspend fun getExchangeSettings(): ExchangeSettings
}
