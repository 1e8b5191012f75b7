/*
 * Withdraws money through MATM by forwarding the mobile number, coordinates, amount and PIN to the
 * repository in that same order.
 */
package com.ri.rechargeportal.domain.matm.usecase

import com.ri.rechargeportal.domain.matm.model.MATMWithdrawMoney
import com.ri.rechargeportal.domain.matm.repository.MATMWithdrawMoneyRepository

class GetMATMWithdrawMoneyUseCase(private val repository: MATMWithdrawMoneyRepository){
    suspend fun matmWithdrawMoney(
        mobileNo: String,
        latitude: String,
        longitude: String,
        amount: String,
        pin: String
    ): MATMWithdrawMoney {
        // The amount arrives as a String and is passed through with no parsing or validation done
        // here.
        return repository.matmWithdrawMoney(mobileNo, latitude, longitude, amount, pin)
    }
}
