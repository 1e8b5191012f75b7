/*
 * Sends a complaint about a recharge to the dashboard API on the IO dispatcher, attaching the
 * stored user id and returning the API's MakeComplainResponse unchanged.
 */
package com.ri.rechargeportal.data.transactions.repository

import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.data.transactions.model.MakeComplainResponse
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.transactions.repository.MakeComplainRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MakeComplainRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper
) : MakeComplainRepository {

    override suspend fun makeComplain(
        txtRechargeId: String,
        txtMessage: String
    ): MakeComplainResponse = withContext(Dispatchers.IO) {

        // With no stored user id, an empty string is sent and the call still goes out.
        val strUserId = preferenceHelper.getStoredUserId() ?: ""

        apiService.makeComplain(
            strUserId,
            txtRechargeId,
            txtMessage
        )
    }
}
