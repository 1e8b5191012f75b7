/*
 * Loads the country list from a bundled raw JSON resource on the IO dispatcher and parses it with
 * Gson into a CountryResponse. Both success and failure come back as a CountryResponse value, so
 * callers check status instead of catching exceptions.
 */
package com.ri.rechargeportal.data.transactions.repository

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ri.rechargeportal.R
import com.ri.rechargeportal.data.transactions.model.Country
import com.ri.rechargeportal.data.transactions.model.CountryResponse
import com.ri.rechargeportal.domain.transactions.repository.CountryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CountryRepositoryImpl(
    private val context: Context
) : CountryRepository {

    override suspend fun getCountries(): CountryResponse {
        return withContext(Dispatchers.IO) {
            try {
                val jsonString = context
                    .resources
                    .openRawResource(R.raw.countries)
                    .bufferedReader()
                    .use { it.readText() }

                // An anonymous TypeToken subclass keeps the generic List<Country> type at runtime,
                // so Gson builds Country elements rather than generic maps.
                val type = object : TypeToken<List<Country>>() {}.type
                val countries: List<Country> = Gson().fromJson(jsonString, type)

                CountryResponse(
                    status = "SUCCESS",
                    message = "Countries loaded successfully",
                    countries = countries
                )

            } catch (e: Exception) {
                // Any exception from reading or parsing ends here with countries set to null, and
                // a fixed message is used when the exception has none.
                CountryResponse(
                    status = "FAILED",
                    message = e.message ?: "Something went wrong",
                    countries = null
                )
            }
        }
    }
}
