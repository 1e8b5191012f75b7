/*
 * Declares a suspending contract that takes one autoCreditId string and returns a
 * DeleteAutoCreditResponse.
 */
package com.ri.rechargeportal.domain.khatabook.repository

import com.ri.rechargeportal.data.khatabook.model.DeleteAutoCreditResponse

interface DeleteAutoCreditRepository {
    suspend fun deleteAutoCredit(autoCreditId: String): DeleteAutoCreditResponse
}
