/*
 * Registers a remitter through the dashboard API service and turns the raw response into the
 * domain RegisterRemitterWithKYC model. The one method reads the stored user id, copies the
 * request's fields into the service call, runs that call on the IO dispatcher and passes the
 * result to the mapper.
 */
package com.ri.rechargeportal.data.dmt.repository

import com.ri.rechargeportal.data.dmt.mapper.RegisterRemitterWithKYCMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dmt.model.RegisterRemitterRequest
import com.ri.rechargeportal.domain.dmt.model.RegisterRemitterWithKYC
import com.ri.rechargeportal.domain.dmt.repository.RegisterRemitterWithKYCRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RegisterRemitterWithKYCRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: RegisterRemitterWithKYCMapper
) : RegisterRemitterWithKYCRepository {

    /**
     * Switches to Dispatchers.IO for the call and mapping, so callers may start it from the main
     * thread; they resume in their own context with the mapped result. Nothing is caught here, so
     * a failure thrown by the service or the mapper reaches the caller.
     */
    override suspend fun registerRemitterKYC(request: RegisterRemitterRequest): RegisterRemitterWithKYC =
        withContext(Dispatchers.IO) {
            // Each nullable value, including a missing stored user id, is sent as an empty string
            // rather than null or stopping the call.
            mapper.map(
                apiService.registerRemitterKYC(
                    userId = preferenceHelper.getStoredUserId().orEmpty(),
                    remitterMobileNo = request.remitterMobileNo.orEmpty(),
                    remitterAdhaarNo = request.remitterAdhaarNo.orEmpty(),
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
