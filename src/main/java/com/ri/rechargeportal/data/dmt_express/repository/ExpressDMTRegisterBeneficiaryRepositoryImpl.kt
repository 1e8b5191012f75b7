/*
 * Registers a new beneficiary for a remitter in the express DMT flow. The caller's
 * RegisterBeneficiaryRequest is flattened into separate API parameters alongside the user id read
 * from preferences. The call runs on the IO dispatcher, and the mapper converts the response into
 * ExpressDMTRegisterBeneficiary. The OTP and its reference id travel in this same call as the bank
 * and account details, so they are read from the request at the moment this method is invoked.
 */
package com.ri.rechargeportal.data.dmt_express.repository

import com.ri.rechargeportal.data.dmt_express.mapper.ExpressDMTRegisterBeneficiaryMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dmt.model.RegisterBeneficiaryRequest
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTRegisterBeneficiary
import com.ri.rechargeportal.domain.dmt_express.repository.ExpressDMTRegisterBeneficiaryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExpressDMTRegisterBeneficiaryRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: ExpressDMTRegisterBeneficiaryMapper
) : ExpressDMTRegisterBeneficiaryRepository {

    override suspend fun registerBeneficiaryForExpressDMT(
        request: RegisterBeneficiaryRequest
    ): ExpressDMTRegisterBeneficiary {

        return withContext(Dispatchers.IO) {

            // Get stored user data
            val storedFormattedId = preferenceHelper.getStoredUserId() ?: ""

            // Each of the thirteen request fields goes through orEmpty, so a null becomes an empty
            // string and every parameter is always sent. No field is checked here, and exceptions
            // from the API or the mapper propagate to the caller.
            val response = apiService.registerBeneficiaryForExpressDMT(
                userId = storedFormattedId,
                remitterMobileNo = request.remitterMobileNo.orEmpty(),
                beneficiaryName = request.beneficiaryName.orEmpty(),
                beneficiaryBankId = request.beneficiaryBankId.orEmpty(),
                beneficiaryBankName = request.beneficiaryBankName.orEmpty(),
                beneficiaryAccountNo = request.beneficiaryAccountNo.orEmpty(),
                beneficiaryIFSCCode = request.beneficiaryIFSCCode.orEmpty(),
                beneficiaryMobileNo = request.beneficiaryMobileNo.orEmpty(),
                otp = request.otp.orEmpty(),
                otpRefId = request.otpRefId.orEmpty(),
                dmtType = request.dmtType.orEmpty(),
                beneficiaryVerified = request.beneficiaryVerified.orEmpty(),
                latitude = request.latitude.orEmpty(),
                longitude = request.longitude.orEmpty()
            )
            mapper.map(response)
        }

    }
}
