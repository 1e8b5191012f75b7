/*
 * Declares one suspending exchange call that takes amount, pin and exchange type as strings and
 * returns an ExchangeWalletResponse.
 */
package com.ri.rechargeportal.domain.moveToWallet.repository

import com.ri.rechargeportal.data.movetowallet.model.ExchangeWalletResponse

interface ExchangeWalletRepository {
    suspend fun exchangeWallet(amount: String, pin: String, cmbExchangeType: String): ExchangeWalletResponse
}
