/*
 * Requests an OTP for a money transfer from the dashboard API and returns it as a domain result.
 * The single suspend method reads the stored user id from preferences and copies each nullable
 * request field into the API call, turning every null into an empty string. It then hands the
 * returned DTO to the mapper. All of this runs on the IO dispatcher.
 */
package com.ri.rechargeportal.data.dmt.repository

import com.ri.rechargeportal.data.dmt.mapper.DMTTransferOTPMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dmt.model.DMTTransferOTP
import com.ri.rechargeportal.domain.dmt.model.DMTTransferOTPRequest
import com.ri.rechargeportal.domain.dmt.repository.DMTTransferOTPRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DMTTransferOTPRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: DMTTransferOTPMapper
) : DMTTransferOTPRepository {

    override suspend fun doTransferOTP(request: DMTTransferOTPRequest): DMTTransferOTP =
        withContext(Dispatchers.IO) {
            // If no user id is stored, an empty string is sent instead of failing here.
            val userId = preferenceHelper.getStoredUserId().orEmpty()
            val dto = apiService.doTransferOTP(
                userId = userId,
                remitterMobileNo = request.remitterMobileNo.orEmpty(),
                amount = request.amount.orEmpty(),
                beneficiaryEncryptedString = request.beneficiaryEncryptedString.orEmpty(),
                latitude = request.latitude.orEmpty(),
                longitude = request.longitude.orEmpty(),
                pin = request.pin.orEmpty(),
                transferMode = request.transferMode.orEmpty(),
                dmtType = request.dmtType.orEmpty()
            )
            mapper.map(dto)
        }
}
