/*
 * Hands country lookup to callers by delegating to the injected CountryRepository, adding no
 * logic.
 */
package com.ri.rechargeportal.domain.transactions.usecase

import com.ri.rechargeportal.data.transactions.model.CountryResponse
import com.ri.rechargeportal.domain.transactions.repository.CountryRepository

class GetCountriesUseCase(private val repository: CountryRepository) {
    suspend fun getCountries(): CountryResponse {
        // Suspends, so it must run inside a coroutine.
        return repository.getCountries()
    }
}
