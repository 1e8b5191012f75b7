/*
 * Declares a suspending source that returns the MyBalance model on each call.
 */
package com.ri.rechargeportal.domain.dashboard.repository

import com.ri.rechargeportal.domain.dashboard.model.MyBalance

interface MyBalanceRepository {
    suspend fun getMyBalance(): MyBalance
}
