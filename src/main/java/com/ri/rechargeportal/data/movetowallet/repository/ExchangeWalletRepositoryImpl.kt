/*
 * Sends an exchange-wallet request for the stored user and returns the API's
 * ExchangeWalletResponse as received. No mapper is involved, so callers read status, message and
 * the untyped data themselves.
 */
package com.ri.rechargeportal.data.movetowallet.repository

import com.ri.rechargeportal.data.movetowallet.model.ExchangeWalletResponse
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.moveToWallet.repository.ExchangeWalletRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExchangeWalletRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper
) : ExchangeWalletRepository {

    override suspend fun exchangeWallet(
        amount: String,
        pin: String,
        cmbExchangeType: String
    ): ExchangeWalletResponse {
        // The preference read and the API call both run inside this IO context, keeping that work
        // off the caller's dispatcher.
        return withContext(Dispatchers.IO) {
            // A missing user id becomes an empty string; amount, pin and type are forwarded
            // unchanged.
            val userId = preferenceHelper.getStoredUserId() ?: ""
            apiService.exchangeWallet(userId, amount, pin, cmbExchangeType)
        }
    }
}
