/*
 * Suspending call that maps nullable mobile and operator strings to a non-null ROffers.
 */
package com.ri.rechargeportal.domain.operators.repository.roffer

import com.ri.rechargeportal.domain.operators.model.roffer.ROffers

interface ROffersRepository {
    suspend fun getROffers( mobile: String?, operator: String? ): ROffers
}
