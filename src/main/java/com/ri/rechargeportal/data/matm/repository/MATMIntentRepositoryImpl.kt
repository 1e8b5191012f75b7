/*
 * Sends the result of a MATM intent back to the server. It passes the stored user id and the
 * fields of a MATMIntentRequest to the dashboard API on the IO dispatcher and returns the response
 * unchanged, with no mapping.
 */
package com.ri.rechargeportal.data.matm.repository

import com.ri.rechargeportal.data.matm.model.MATMIntentResponse
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.matm.model.MATMIntentRequest
import com.ri.rechargeportal.domain.matm.repository.MATMIntentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MATMIntentRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper
) : MATMIntentRepository {

    override suspend fun matmIntentResponse(request: MATMIntentRequest): MATMIntentResponse {
        return withContext(Dispatchers.IO) {
            // A null stored id is sent as an empty string rather than stopping the call.
            val userId = preferenceHelper.getStoredUserId().orEmpty()
            // Each nullable request field becomes an empty string before sending, while status is
            // passed through without orEmpty.
            apiService.matmIntentResponse(
                userId,
                request.matmId.orEmpty(),
                request.cardNumber.orEmpty(),
                request.availableBalance.orEmpty(),
                request.bankRRN.orEmpty(),
                request.bankName.orEmpty(),
                request.status,
                request.intentCallback.orEmpty(),
                request.referenceNo.orEmpty(),
                request.txnAmount.orEmpty()
            )
        }
    }
}
