/*
 * Use case that delegates a PIN change to ChangeTPinRepository, passing the current PIN and then
 * the new PIN in that order; a null response passes through unchanged.
 */
package com.ri.rechargeportal.domain.changeTpin.usecase

import com.ri.rechargeportal.data.changetpin.model.ChangeTPinResponse
import com.ri.rechargeportal.domain.changeTpin.repository.ChangeTPinRepository

class ChangeTPinUseCase(private val changeTPinRepository: ChangeTPinRepository) {

    suspend fun changePIN(currentPIN: String, newPIN: String): ChangeTPinResponse? =
        changeTPinRepository.changePIN(currentPIN, newPIN)
}
