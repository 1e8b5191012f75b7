/*
 * Fetches R-offers for a mobile number and operator on behalf of the stored user, then maps the
 * API response into the domain ROffers model, all on the IO dispatcher.
 */
package com.ri.rechargeportal.data.operators.repository.roffer

import com.ri.rechargeportal.data.operators.mapper.roffer.ROfferMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.operators.model.roffer.ROffers
import com.ri.rechargeportal.domain.operators.repository.roffer.ROffersRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ROffersRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val rOfferMapper: ROfferMapper,
    private val preferenceHelper: PreferenceHelper
) : ROffersRepository {

    override suspend fun getROffers(
        mobile: String?,
        operator: String?
    ): ROffers {
        return withContext(Dispatchers.IO) {
            // Null mobile or operator values become empty strings, and a missing stored user id is
            // sent as an empty string, so the API always receives all three arguments.
            val response = apiService.getROffers(
                userId = preferenceHelper.getStoredUserId() ?: "",
                mobile = mobile.orEmpty(),
                operator = operator.orEmpty()
            )
            // API or mapping failures propagate uncaught to the caller.
            rOfferMapper.map(response)
        }
    }
}
