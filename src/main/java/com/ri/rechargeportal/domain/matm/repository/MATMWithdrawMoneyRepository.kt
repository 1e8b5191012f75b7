/*
 * Suspend withdrawal contract: the amount goes in as a String, but the returned payload holds the
 * amount as a nullable Double.
 */
package com.ri.rechargeportal.domain.matm.repository

import com.ri.rechargeportal.domain.matm.model.MATMWithdrawMoney

interface MATMWithdrawMoneyRepository {
    suspend fun matmWithdrawMoney(
        mobileNo: String,
        latitude: String,
        longitude: String,
        amount: String,
        pin: String
    ): MATMWithdrawMoney
}
