/*
 * Passes the nullable mobile and operator unchanged to ROffersRepository.getROffers and returns
 * its ROffers, adding no checks or handling of its own.
 */
package com.ri.rechargeportal.domain.operators.usecase.roffer

import com.ri.rechargeportal.domain.operators.model.roffer.ROffers
import com.ri.rechargeportal.domain.operators.repository.roffer.ROffersRepository

class GetROffersUseCase(
    private val itemsRepository: ROffersRepository
) {
    suspend fun getROffers(mobile: String?,operator:String?): ROffers {
       return itemsRepository.getROffers(mobile,operator)
    }
}
