/*
 * Fetches the MATM balance by passing the mobile number, latitude, longitude and PIN straight to
 * the injected repository and returning whatever balance it produces.
 */
package com.ri.rechargeportal.domain.matm.usecase

import com.ri.rechargeportal.domain.matm.model.MATMBalance
import com.ri.rechargeportal.domain.matm.repository.MATMBalanceRepository

class GetMATMBalanceUseCase(private val repository: MATMBalanceRepository) {
    suspend fun getMATMBalance(
        mobileNo: String,
        latitude: String,
        longitude: String,
        pin: String
    ): MATMBalance {
        return repository.getMATMBalance(mobileNo, latitude, longitude, pin)
    }
}
