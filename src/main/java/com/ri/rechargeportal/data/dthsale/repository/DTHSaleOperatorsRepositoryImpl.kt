/*
 * Fetches the DTH sale operator list for the stored user on the IO dispatcher and turns the raw
 * API response into the domain model through the injected mapper.
 */
package com.ri.rechargeportal.data.dthsale.repository

import com.ri.rechargeportal.data.dthsale.mapper.DTHSaleOperatorsMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dthsale.model.DTHSaleOperators
import com.ri.rechargeportal.domain.dthsale.repository.DTHSaleOperatorsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DTHSaleOperatorsRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: DTHSaleOperatorsMapper
) : DTHSaleOperatorsRepository {

    override suspend fun getDTHSaleOperators(): DTHSaleOperators = withContext(Dispatchers.IO) {
        // When no user id is stored, the request still goes out with an empty string instead of
        // stopping here.
        val userId = preferenceHelper.getStoredUserId() ?: ""
        val response = apiService.getDTHSaleOperators(userId)
        mapper.map(response)
    }
}
