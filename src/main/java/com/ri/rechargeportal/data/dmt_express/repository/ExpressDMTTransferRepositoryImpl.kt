/*
 * Performs an express DMT money transfer. Each field of the request object is unpacked into its
 * own API parameter, the stored user id is added, and the API response is mapped into the domain
 * transfer result. The whole sequence runs inside withContext(Dispatchers.IO), so the caller's
 * dispatcher is not blocked.
 */
package com.ri.rechargeportal.data.dmt_express.repository

import com.ri.rechargeportal.data.dmt_express.mapper.ExpressDMTTransferMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTTransfer
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTTransferRequest
import com.ri.rechargeportal.domain.dmt_express.repository.ExpressDMTTransferRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExpressDMTTransferRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: ExpressDMTTransferMapper
) : ExpressDMTTransferRepository {

    override suspend fun doTransferForExpressDMT(
        request: ExpressDMTTransferRequest
    ): ExpressDMTTransfer = withContext(Dispatchers.IO) {

        // A null stored id is sent as an empty string.
        val userId = preferenceHelper.getStoredUserId().orEmpty()

        // Every request field is nullable and passed through orEmpty, so a null field goes out as
        // an empty string. Nothing is validated here, so a missing amount, PIN or beneficiary
        // string reaches the API as it is.
        val response = apiService.doTransferForExpressDMT(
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

        // The mapped result is returned. A failure in the API call or the mapper is thrown to the
        // caller.
        mapper.map(response)
    }
}
