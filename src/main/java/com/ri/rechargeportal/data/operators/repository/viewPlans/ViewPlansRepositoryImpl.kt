/*
 * Loads the plans offered for a mobile number and operator on behalf of the stored user, running
 * the API call and the mapping into the domain ViewPlans model on the IO dispatcher.
 */
package com.ri.rechargeportal.data.operators.repository.viewPlans

import com.ri.rechargeportal.data.operators.mapper.viewPlans.ViewPlansMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.operators.model.viewPlans.ViewPlans
import com.ri.rechargeportal.domain.operators.repository.viewPlans.ViewPlansRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ViewPlansRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val mapper: ViewPlansMapper,
    private val preferenceHelper: PreferenceHelper
) : ViewPlansRepository {

    override suspend fun getViewPlans(
        mobile: String?,
        operator: String?
    ): ViewPlans {
        return withContext(Dispatchers.IO) {
            // The three arguments are always supplied: null mobile or operator become empty
            // strings, as does a missing stored user id.
            val response = apiService.getViewPlans(
                userId = preferenceHelper.getStoredUserId() ?: "",
                mobile = mobile.orEmpty(),
                operator = operator.orEmpty()
            )
            // The mapped ViewPlans is returned from withContext; errors from the API or mapper are
            // not caught here.
            mapper.map(response)
        }
    }
}
