/*
 * Implements the domain repository for deleting an express-DMT beneficiary. It forwards the
 * caller's arguments to the dashboard API service, prefixed with the user id read from
 * PreferenceHelper. The call runs inside Dispatchers.IO, and the service's
 * DeleteBeneficiaryDetailsResponse is returned unchanged.
 */
package com.ri.rechargeportal.data.dmt_express.model

import com.ri.rechargeportal.data.dmt.model.DeleteBeneficiaryDetailsResponse
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dmt_express.repository.ExpressDMTDeleteBeneficiaryDetailsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExpressDMTDeleteBeneficiaryDetailsRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper
) : ExpressDMTDeleteBeneficiaryDetailsRepository {

    /**
     * All arguments are passed through unchecked; only the user id is replaced.
     */
    override suspend fun deleteBeneficiaryDetailsForExpressDMT(
        remitterMobileNo: String,
        beneficiaryId: String,
        otp: String,
        otpRefId: String,
        dmtType: String
    ): DeleteBeneficiaryDetailsResponse {
        // withContext suspends the caller until the IO-dispatched block finishes, then returns
        // that block's value as the function result.
        return withContext(Dispatchers.IO) {
            // If no user id is stored, an empty string is sent instead of null. Any exception
            // thrown by the service reaches the caller unhandled.
            apiService.deleteBeneficiaryDetailsForExpressDMT(
                preferenceHelper.getStoredUserId() ?: "",
                remitterMobileNo,
                beneficiaryId,
                otp,
                otpRefId,
                dmtType
            )
        }
    }
}
