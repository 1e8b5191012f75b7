/*
 * Submits a new DTH request for the stored user on the IO dispatcher and returns the API's
 * response object as is, with no mapping to a domain type.
 */
package com.ri.rechargeportal.data.dthsale.repository

import com.ri.rechargeportal.data.dthsale.model.MakeDTHRequestResponse
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dthsale.repository.MakeDTHRequestRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MakeDTHRequestRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper
) : MakeDTHRequestRepository {

    /**
     * The customer fields are forwarded unchanged; this method does no trimming, format or pin
     * code checks of its own.
     */
    override suspend fun makeDTHRequest(
        cmbOperator: String,
        txtCustomerName: String,
        txtCustomerMobileNo: String,
        txtCustomerAddress: String,
        txtCustomerPinCode: String
    ): MakeDTHRequestResponse = withContext(Dispatchers.IO) {
        // A missing stored user id falls back to an empty string, so the call is still made.
        val userId = preferenceHelper.getStoredUserId() ?: ""
        apiService.makeDTHRequest(
            userId = userId,
            cmbOperator = cmbOperator,
            txtCustomerName = txtCustomerName,
            txtCustomerMobileNo = txtCustomerMobileNo,
            txtCustomerAddress = txtCustomerAddress,
            txtCustomerPinCode = txtCustomerPinCode
        )
    }
}
