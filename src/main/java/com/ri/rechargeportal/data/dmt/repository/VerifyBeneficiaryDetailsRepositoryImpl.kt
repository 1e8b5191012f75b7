/*
 * Sends beneficiary account details to the dashboard API service for verification and maps the
 * response to the domain VerifyBeneficiaryDetails model. The one method reads the stored user id
 * and unpacks a VerifyBeneficiaryRequest into the service's named arguments. It runs the call on
 * the IO dispatcher and hands the result to the mapper.
 */
package com.ri.rechargeportal.data.dmt.repository

import com.ri.rechargeportal.data.dmt.mapper.VerifyBeneficiaryDetailsMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dmt.model.VerifyBeneficiaryDetails
import com.ri.rechargeportal.domain.dmt.model.VerifyBeneficiaryRequest
import com.ri.rechargeportal.domain.dmt.repository.VerifyBeneficiaryDetailsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VerifyBeneficiaryDetailsRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: VerifyBeneficiaryDetailsMapper
) : VerifyBeneficiaryDetailsRepository {

    /**
     * Switches to Dispatchers.IO for both the network call and the mapping. The caller gets the
     * mapped result back in its own context, and any exception from the service or the mapper is
     * passed on unhandled.
     */
    override suspend fun verifyBeneficiaryDetails(request: VerifyBeneficiaryRequest): VerifyBeneficiaryDetails =
        withContext(Dispatchers.IO) {
            // Every request field and the stored user id fall back to an empty string when null.
            // For example, a request with no beneficiaryId still calls the service, with
            // beneficiaryId set to an empty string.
            mapper.map(
                apiService.verifyBeneficiaryDetails(
                    userId = preferenceHelper.getStoredUserId().orEmpty(),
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
            )
        }
}
