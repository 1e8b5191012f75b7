/*
 * Declares a suspending contract that takes six String fields and returns a SaveAutoCreditResponse
 * from the data layer's model package.
 */
package com.ri.rechargeportal.domain.khatabook.repository

import com.ri.rechargeportal.data.khatabook.model.SaveAutoCreditResponse

interface SaveAutoCreditRepository {
    /**
     * Note the order: cmbUser and pin come before cmbType, unlike the other credit calls.
     */
    suspend fun saveAutoCredit(
        txtCreditAmount: String,
        cmbUser: String,
        pin: String,
        cmbType: String,
        txtValue: String,
        txtUpfront: String
    ): SaveAutoCreditResponse
}
