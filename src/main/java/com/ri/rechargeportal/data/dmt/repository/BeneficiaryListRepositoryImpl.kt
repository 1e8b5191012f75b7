/*
 * Loads a remitter's beneficiary list. On the IO dispatcher it reads the stored user id, sends it
 * with the remitter number and DMT type to the dashboard API service, and maps the raw response
 * into the domain model.
 */
package com.ri.rechargeportal.data.dmt.repository

import com.ri.rechargeportal.data.dmt.mapper.BeneficiaryListMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dmt.model.BeneficiaryList
import com.ri.rechargeportal.domain.dmt.repository.BeneficiaryListRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BeneficiaryListRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: BeneficiaryListMapper
) : BeneficiaryListRepository {

    override suspend fun getBeneficiaryList(
        remitterMobileNo: String,
        dmtType: String
    ): BeneficiaryList = withContext(Dispatchers.IO) {

        // When no user id is stored, the request still goes out with an empty string instead of
        // stopping here.
        val userId = preferenceHelper.getStoredUserId() ?: ""

        val response = apiService.getBeneficiaryList(
            userId = userId,
            remitterMobileNo = remitterMobileNo,
            dmtType = dmtType
        )

        mapper.map(response)
    }
}
