/*
 * Fetches the beneficiaries listed under a remitter's mobile number for a given DMT type. It reads
 * the stored user id, calls the dashboard API with it and the two arguments, and turns the raw
 * response into the domain ExpressDMTBeneficiaryList through the injected mapper.
 */
package com.ri.rechargeportal.data.dmt_express.repository

import com.ri.rechargeportal.data.dmt_express.mapper.ExpressDMTBeneficiaryListMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTBeneficiaryList
import com.ri.rechargeportal.domain.dmt_express.repository.ExpressDMTBeneficiaryListRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExpressDMTBeneficiaryListRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: ExpressDMTBeneficiaryListMapper
) : ExpressDMTBeneficiaryListRepository {

    override suspend fun getBeneficiaryListForExpressDMT(
        remitterMobileNo: String,
        dmtType: String
    ): ExpressDMTBeneficiaryList {

        // The preference read, the network call and the mapping all run on the IO dispatcher, and
        // the mapped value is what this suspend function returns.
        return withContext(Dispatchers.IO) {

            // Get stored user data
            val storedFormattedId = preferenceHelper.getStoredUserId() ?: ""

            // If no user id is stored, the call is still made, with an empty id. Exceptions from
            // the API or the mapper are not caught here.
            val response = apiService.getBeneficiaryListForExpressDMT(
                userId = storedFormattedId,
                remitterMobileNo = remitterMobileNo,
                dmtType = dmtType
            )
            mapper.map(response)
        }

    }
}
