/*
 * Deletes a beneficiary through the dashboard API on the IO dispatcher. It sends the stored user
 * id together with the caller's remitter number, beneficiary id, OTP, OTP reference id and DMT
 * type.
 */
package com.ri.rechargeportal.data.dmt.repository

import com.ri.rechargeportal.data.dmt.model.DeleteBeneficiaryDetailsResponse
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dmt.repository.DeleteBeneficiaryDetailsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteBeneficiaryDetailsRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
) : DeleteBeneficiaryDetailsRepository {

    override suspend fun deleteBeneficiaryDetails(
        remitterMobileNo: String,
        beneficiaryId: String,
        otp: String,
        otpRefId: String,
        dmtType: String
    ): DeleteBeneficiaryDetailsResponse  =
        withContext(Dispatchers.IO) {
            // A missing stored user id is sent as an empty string, while the other arguments are
            // already non-null.
            val userId = preferenceHelper.getStoredUserId().orEmpty()
            // No mapper is used here, so callers get the API's data-layer response type as it is.
            apiService.deleteBeneficiaryDetails(
                userId = userId,
                remitterMobileNo = remitterMobileNo,
                beneficiaryId = beneficiaryId,
                otp = otp,
                otpRefId = otpRefId,
                dmtType = dmtType
            )
        }
}
