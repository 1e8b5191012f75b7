/*
 * Registers a remitter through the dashboard API service and converts the response into the domain
 * RegisterRemitterWithOTP model. It takes the same RegisterRemitterRequest as the KYC repository,
 * and the call is built the same way, except that this call also sends the remitter's first and
 * last name. The user id comes from the preference store, and the service call and mapping run on
 * the IO dispatcher.
 */
package com.ri.rechargeportal.data.dmt.repository

import com.ri.rechargeportal.data.dmt.mapper.RegisterRemitterWithOTPMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dmt.model.RegisterRemitterRequest
import com.ri.rechargeportal.domain.dmt.model.RegisterRemitterWithOTP
import com.ri.rechargeportal.domain.dmt.repository.RegisterRemitterWithOTPRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RegisterRemitterWithOTPRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: RegisterRemitterWithOTPMapper
) : RegisterRemitterWithOTPRepository {

    /**
     * Runs on Dispatchers.IO, so it may be started from the main thread. No exception is handled
     * here, so a failure from the service or the mapper propagates to the caller.
     */
    override suspend fun registerRemitterOTP(request: RegisterRemitterRequest): RegisterRemitterWithOTP =
        withContext(Dispatchers.IO) {
            // orEmpty turns every null field, and a missing stored user id, into an empty string,
            // so the service always gets a value for each of its thirteen arguments.
            mapper.map(
                apiService.registerRemitterOTP(
                    userId = preferenceHelper.getStoredUserId().orEmpty(),
                    remitterMobileNo = request.remitterMobileNo.orEmpty(),
                    remitterAdhaarNo = request.remitterAdhaarNo.orEmpty(),
                    remitterFirstName = request.remitterFirstName.orEmpty(),
                    remitterLastName = request.remitterLastName.orEmpty(),
                    fingerprint = request.fingerprint.orEmpty(),
                    latitude = request.latitude.orEmpty(),
                    longitude = request.longitude.orEmpty(),
                    eKycRefId = request.eKycRefId.orEmpty(),
                    requestType = request.requestType.orEmpty(),
                    dmtType = request.dmtType.orEmpty(),
                    otp = request.otp.orEmpty(),
                    otpRefId = request.otpRefId.orEmpty()
                )
            )
        }
}
