package com.ri.rechargeportal.domain.operators.repository.recharge

import com.ri.rechargeportal.domain.operators.model.recharge.MakeRecharge
import com.ri.rechargeportal.domain.operators.model.recharge.MakeRechargeData

/**
 * The result is non-null, so an implementation cannot signal failure by returning null.
 */
interface MakeRechargeRepository {
    suspend fun makeRecharge( request: MakeRecharge ): MakeRechargeData
}
