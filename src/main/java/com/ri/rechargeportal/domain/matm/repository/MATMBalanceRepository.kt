/*
 * Suspend contract that fetches a balance from a mobile number, latitude, longitude and PIN, all
 * passed as strings.
 */
package com.ri.rechargeportal.domain.matm.repository

import com.ri.rechargeportal.domain.matm.model.MATMBalance

interface MATMBalanceRepository {
    suspend fun getMATMBalance(
        mobileNo: String,
        latitude: String,
        longitude: String,
        pin : String
    ): MATMBalance
}
