/*
 * Runs an AEPSAdharPay request on the IO dispatcher. It reads the stored user id and sends it,
 * along with every field of the request, to the dashboard API service. The mapper then turns the
 * raw response into the domain AEPSAdharPay. Nothing is cached or shared between calls apart from
 * the preference store.
 */
package com.ri.rechargeportal.data.aeps.repository

import com.ri.rechargeportal.data.aeps.mapper.AEPSAdharPayMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.aeps.model.AEPSAdharPay
import com.ri.rechargeportal.domain.aeps.model.AEPSAdharPayRequest
import com.ri.rechargeportal.domain.aeps.repository.AEPSAdharPayRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AEPSAdharPayRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: AEPSAdharPayMapper
) : AEPSAdharPayRepository {
    override suspend fun aepsAdharPay(request: AEPSAdharPayRequest): AEPSAdharPay {
        return withContext(Dispatchers.IO) {
            // A missing stored user id becomes an empty string instead of an error, so the call
            // still goes out with an empty userId.
            val userId = preferenceHelper.getStoredUserId() ?: ""
            // Each nullable request field is sent as an empty string when null, so the service
            // never receives null for these parameters.
            val response = apiService.aepsAdharPay(
                userId = userId,
                mobileNo = request.mobileNo.orEmpty(),
                adhaarNo = request.adhaarNo.orEmpty(),
                bankId = request.bankId.orEmpty(),
                latitude = request.latitude.orEmpty(),
                longitude = request.longitude.orEmpty(),
                fingerprint = request.fingerprint.orEmpty(),
                amount = request.amount.orEmpty(),
                aepsType = request.aepsType.orEmpty(),
                bankName = request.bankName.orEmpty()
            )
            // Mapping runs inside withContext, so it also executes on the IO dispatcher. If the
            // API call throws, this step is skipped and the exception reaches the caller.
            mapper.map(response)
        }
    }
}
