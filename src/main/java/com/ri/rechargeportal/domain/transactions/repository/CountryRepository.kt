/*
 * Declares the suspending source that country data is fetched from.
 */
package com.ri.rechargeportal.domain.transactions.repository

import com.ri.rechargeportal.data.transactions.model.CountryResponse

interface CountryRepository {
    suspend fun getCountries(): CountryResponse
}
