/*
 * Declares a suspending, argument-free call that returns PayoutCharges.
 */
package com.ri.rechargeportal.domain.moveToBank.repository

import com.ri.rechargeportal.domain.moveToBank.model.PayoutCharges

interface PayoutChargesRepository {
    suspend fun getPayoutCharges():PayoutCharges
}
