/*
 * Use case that asks GenerateTPinRepository for a new PIN with no arguments and returns the
 * repository's nullable response unchanged.
 */
package com.ri.rechargeportal.domain.changeTpin.usecase

import com.ri.rechargeportal.data.changetpin.model.ChangeTPinResponse
import com.ri.rechargeportal.domain.changeTpin.repository.GenerateTPinRepository

class GenerateTPinUseCase(private val generateTPinRepository: GenerateTPinRepository) {

    suspend fun generateNewPIN(): ChangeTPinResponse? = generateTPinRepository.generateNewPIN()
}
