/*
 * Passes amount, pin and exchange type unchanged, in the same order, to the injected repository
 * and returns its response; none of the strings is checked or formatted here.
 */
package com.ri.rechargeportal.domain.moveToWallet.usecase

import com.ri.rechargeportal.data.movetowallet.model.ExchangeWalletResponse
import com.ri.rechargeportal.domain.moveToWallet.repository.ExchangeWalletRepository

class GetExchangeWalletUseCase (
    private val repository: ExchangeWalletRepository
) {
    suspend fun exchangeWallet(amount: String, pin: String, cmbExchangeType: String): ExchangeWalletResponse {
        return repository.exchangeWallet(amount, pin, cmbExchangeType)
    }
}
