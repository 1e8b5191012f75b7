/*
 * Use case that forwards pan card service activation to its repository and returns that response
 * as it is.
 */
package com.ri.rechargeportal.domain.pancard.usecase

import com.ri.rechargeportal.domain.pancard.repository.PancardActivationRepository

class GetPancardActivationUseCase(private val repository: PancardActivationRepository) {
    suspend fun panCardServiceActivate() = repository.panCardServiceActivate()
}
