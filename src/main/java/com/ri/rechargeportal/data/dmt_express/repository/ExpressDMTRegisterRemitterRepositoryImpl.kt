/*
 * Registers a remitter for express DMT. It reads the stored user id and copies every field of
 * ExpressDMTRegisterRemitterRequest into a single dashboard API call on the IO dispatcher: name,
 * city, state, pincode, identity numbers, location, DMT type and OTP. The mapper then turns the
 * response into ExpressDMTRegisterRemitter. The OTP is submitted together with the remitter
 * details rather than in a separate step.
 */
package com.ri.rechargeportal.data.dmt_express.repository

import com.ri.rechargeportal.data.dmt_express.mapper.ExpressDMTRegisterRemitterMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTRegisterRemitter
import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTRegisterRemitterRequest
import com.ri.rechargeportal.domain.dmt_express.repository.ExpressDMTRegisterRemitterRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExpressDMTRegisterRemitterRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: ExpressDMTRegisterRemitterMapper
) : ExpressDMTRegisterRemitterRepository {

    override suspend fun registerRemitterForExpressDMT(request: ExpressDMTRegisterRemitterRequest): ExpressDMTRegisterRemitter {

        return withContext(Dispatchers.IO) {

            // Get stored user data
            val storedFormattedId = preferenceHelper.getStoredUserId() ?: ""

            // orEmpty turns any null field into an empty string, so all twelve request values plus
            // the user id are always passed. Nothing is validated or caught here, so failures from
            // the API or the mapper propagate to the caller.
            val response = apiService.registerRemitterForExpressDMT(
                userId = storedFormattedId,
                remitterFirstName = request.remitterFirstName.orEmpty(),
                remitterLastName = request.remitterLastName.orEmpty(),
                remitterMobileNo = request.remitterMobileNo.orEmpty(),
                remitterCity = request.remitterCity.orEmpty(),
                remitterState = request.remitterState.orEmpty(),
                remitterPincode = request.remitterPincode.orEmpty(),
                remitterAdhaarNo = request.remitterAdhaarNo.orEmpty(),
                remitterPanNo = request.remitterPanNo.orEmpty(),
                latitude = request.latitude.orEmpty(),
                longitude = request.longitude.orEmpty(),
                dmtType = request.dmtType.orEmpty(),
                otp = request.otp.orEmpty()
            )
            mapper.map(response)
        }

    }
}
