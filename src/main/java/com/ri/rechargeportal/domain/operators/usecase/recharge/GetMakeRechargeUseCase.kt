/*
 * Sends a MakeRecharge request unchanged to MakeRechargeRepository.makeRecharge and returns its
 * MakeRechargeData; it adds no validation or retry, and any repository exception reaches the
 * suspending caller.
 */
package com.ri.rechargeportal.domain.operators.usecase.recharge

import com.ri.rechargeportal.domain.operators.model.recharge.MakeRecharge
import com.ri.rechargeportal.domain.operators.model.recharge.MakeRechargeData
import com.ri.rechargeportal.domain.operators.repository.recharge.MakeRechargeRepository

class GetMakeRechargeUseCase(
    private val repository: MakeRechargeRepository
) {
    suspend fun makeRecharge(request: MakeRecharge) : MakeRechargeData {
        return repository.makeRecharge(request)
        }
}
