/*
 * Declares a suspending contract that takes an amount, tPin and cmbUser and returns a
 * ChangeCreditLimitResponse from the data layer's model package.
 */
package com.ri.rechargeportal.domain.khatabook.repository

import com.ri.rechargeportal.data.khatabook.model.ChangeCreditLimitResponse

interface ChangeCreditLimitRepository {
    suspend fun changeCreditLimit(amount: String, tPin: String, cmbUser: String): ChangeCreditLimitResponse
}
