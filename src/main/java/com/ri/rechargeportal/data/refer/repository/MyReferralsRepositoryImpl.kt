/*
 * Fetches the stored user's referrals from the dashboard service on the IO dispatcher and turns
 * the response into the domain model.
 */
package com.ri.rechargeportal.data.refer.repository

import com.ri.rechargeportal.data.refer.mapper.MyReferralsMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.refer.model.MyReferrals
import com.ri.rechargeportal.domain.refer.repository.MyReferralsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MyReferralsRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: MyReferralsMapper
) : MyReferralsRepository {

    override suspend fun getMyReferrals(): MyReferrals =
        withContext(Dispatchers.IO) {
            // A missing stored id becomes an empty string, so the request is still sent.
            val userId = preferenceHelper.getStoredUserId().orEmpty()
            val response = apiService.getMyReferrals(userId)
            // The mapped value is returned from withContext; failures from the call or the mapper
            // are not caught here.
            mapper.map(response)
        }
}
