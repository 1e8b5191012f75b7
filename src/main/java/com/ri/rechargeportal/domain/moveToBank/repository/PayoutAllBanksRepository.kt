/*
 * Declares a suspending, argument-free getAllBanks call that returns PayoutAllBanks.
 */
package com.ri.rechargeportal.domain.moveToBank.repository

import com.ri.rechargeportal.domain.moveToBank.model.PayoutAllBanks

interface PayoutAllBanksRepository {
    suspend fun getAllBanks(): PayoutAllBanks
}
