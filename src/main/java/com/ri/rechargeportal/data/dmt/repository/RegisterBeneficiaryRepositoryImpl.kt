/*
 * Registers a new beneficiary for a remitter through the dashboard API and returns the mapped
 * domain model. On the IO dispatcher it reads the stored user id and sends the request's bank
 * details, OTP fields, verification flag and location, replacing each null with an empty string.
 * The resulting DTO is then passed to the mapper.
 */
package com.ri.rechargeportal.data.dmt.repository

import com.ri.rechargeportal.data.dmt.mapper.RegisterBeneficiaryMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dmt.model.RegisterBeneficiary
import com.ri.rechargeportal.domain.dmt.model.RegisterBeneficiaryRequest
import com.ri.rechargeportal.domain.dmt.repository.RegisterBeneficiaryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RegisterBeneficiaryRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: RegisterBeneficiaryMapper
) : RegisterBeneficiaryRepository {

    override suspend fun registerBeneficiary(request: RegisterBeneficiaryRequest): RegisterBeneficiary =
        withContext(Dispatchers.IO) {
            val userId = preferenceHelper.getStoredUserId().orEmpty()
            val dto = apiService.registerBeneficiary(
                userId = userId,
                remitterMobileNo = request.remitterMobileNo.orEmpty(),
                beneficiaryName = request.beneficiaryName.orEmpty(),
                beneficiaryBankId = request.beneficiaryBankId.orEmpty(),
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
            mapper.map(dto)
        }
}
