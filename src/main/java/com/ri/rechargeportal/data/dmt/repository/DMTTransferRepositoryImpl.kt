/*
 * Carries out the money transfer itself. It sends the OTP and its reference id along with the same
 * remitter, amount, beneficiary, location, PIN, mode and DMT type fields as the OTP request. The
 * stored user id and every request field are sent with nulls replaced by empty strings. The API's
 * DTO is then mapped to the domain result, all on the IO dispatcher.
 */
package com.ri.rechargeportal.data.dmt.repository

import com.ri.rechargeportal.data.dmt.mapper.DMTTransferMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dmt.model.DMTTransfer
import com.ri.rechargeportal.domain.dmt.model.DMTTransferRequest
import com.ri.rechargeportal.domain.dmt.repository.DMTTransferRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DMTTransferRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: DMTTransferMapper
) : DMTTransferRepository {

    override suspend fun doTransfer(request: DMTTransferRequest): DMTTransfer =
        withContext(Dispatchers.IO) {
            val userId = preferenceHelper.getStoredUserId().orEmpty()
            val dto = apiService.doTransfer(
                userId = userId,
                remitterMobileNo = request.remitterMobileNo.orEmpty(),
                amount = request.amount.orEmpty(),
                beneficiaryEncryptedString = request.beneficiaryEncryptedString.orEmpty(),
                latitude = request.latitude.orEmpty(),
                longitude = request.longitude.orEmpty(),
                pin = request.pin.orEmpty(),
                transferMode = request.transferMode.orEmpty(),
                dmtType = request.dmtType.orEmpty(),
                otp = request.otp.orEmpty(),
                otpRefId = request.otpRefId.orEmpty()
            )
            mapper.map(dto)
        }
}
