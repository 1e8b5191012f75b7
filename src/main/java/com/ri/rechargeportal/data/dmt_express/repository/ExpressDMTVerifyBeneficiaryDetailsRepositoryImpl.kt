/*
 * Asks the dashboard API to verify a beneficiary for express DMT and maps the reply into the
 * domain model. The call runs on the IO dispatcher. It sends the stored user id together with each
 * field of the request, and the mapper then turns the raw response into
 * ExpressDMTVerifyBeneficiaryDetails.
 */
package com.ri.rechargeportal.data.dmt_express.repository

import com.ri.rechargeportal.data.dmt_express.mapper.ExpressDMTVerifyBeneficiaryDetailsMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dmt.model.VerifyBeneficiaryRequest
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTVerifyBeneficiaryDetails
import com.ri.rechargeportal.domain.dmt_express.repository.ExpressDMTVerifyBeneficiaryDetailsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExpressDMTVerifyBeneficiaryDetailsRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: ExpressDMTVerifyBeneficiaryDetailsMapper
) : ExpressDMTVerifyBeneficiaryDetailsRepository {

    /**
     * withContext moves both the network call and the mapping off the caller's thread. Nothing
     * here catches errors, so an exception from the API call reaches the caller unchanged.
     */
    override suspend fun verifyBeneficiaryDetailsForExpressDMT(
        request: VerifyBeneficiaryRequest
    ): ExpressDMTVerifyBeneficiaryDetails = withContext(Dispatchers.IO) {

        // Every nullable value is turned into an empty string, so all twelve parameters are always
        // sent. A missing stored user id is sent as an empty string too.
        val response = apiService.verifyBeneficiaryDetailsForExpressDMT(
            userId = preferenceHelper.getStoredUserId() ?: "",
            remitterMobileNo = request.remitterMobileNo.orEmpty(),
            beneficiaryName = request.beneficiaryName.orEmpty(),
            beneficiaryBankId = request.beneficiaryBankId.orEmpty(),
            beneficiaryAccountNo = request.beneficiaryAccountNo.orEmpty(),
            beneficiaryIFSCCode = request.beneficiaryIFSCCode.orEmpty(),
            beneficiaryMobileNo = request.beneficiaryMobileNo.orEmpty(),
            beneficiaryId = request.beneficiaryId.orEmpty(),
            latitude = request.latitude.orEmpty(),
            longitude = request.longitude.orEmpty(),
            dmtType = request.dmtType.orEmpty(),
            beneficiaryBankName = request.beneficiaryBankName.orEmpty()
        )

        // Map response to domain model
        val verifyBeneficiaryDetails = mapper.map(response)
        // The last expression of the withContext block is its result, so this mapped value is what
        // the function returns.
        verifyBeneficiaryDetails
    }
}
