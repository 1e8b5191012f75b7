/*
 * Forwards a save-auto-credit request with six String fields unchanged to the injected
 * SaveAutoCreditRepository and returns its response.
 */
package com.ri.rechargeportal.domain.khatabook.usecase

import com.ri.rechargeportal.data.khatabook.model.SaveAutoCreditResponse
import com.ri.rechargeportal.domain.khatabook.repository.SaveAutoCreditRepository

class GetSaveAutoCreditUseCase(private val repository: SaveAutoCreditRepository) {
    suspend fun saveAutoCredit(
        txtCreditAmount: String,
        cmbUser: String,
        pin: String,
        cmbType: String,
        txtValue: String,
        txtUpfront: String
    ): SaveAutoCreditResponse {
        // This order, with cmbUser and pin before cmbType, must mirror the interface; since every
        // argument is a String, a misplaced argument would still compile.
        return repository.saveAutoCredit(txtCreditAmount, cmbUser, pin, cmbType, txtValue, txtUpfront)
    }
}
