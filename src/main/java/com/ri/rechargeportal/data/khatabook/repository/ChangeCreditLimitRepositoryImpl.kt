/*
 * Asks the dashboard API to change a credit limit for a chosen user, acting as the stored user.
 * The id lookup and the request run on the IO dispatcher.
 */
package com.ri.rechargeportal.data.khatabook.repository

import com.ri.rechargeportal.data.khatabook.model.ChangeCreditLimitResponse
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.khatabook.repository.ChangeCreditLimitRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChangeCreditLimitRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper
) : ChangeCreditLimitRepository {

    override suspend fun changeCreditLimit(
        amount: String,
        tPin: String,
        cmbUser: String
    ): ChangeCreditLimitResponse =
        withContext(Dispatchers.IO) {
            // If no id is stored, an empty string is sent in its place.
            val userId = preferenceHelper.getStoredUserId()

            // Caller arguments are renamed to the API's fields: amount becomes txtAmount and tPin
            // becomes pin. The response is returned as received, with no mapping.
            apiService.changeCreditLimit(
                userId = userId ?: "",
                txtAmount = amount,
                cmbUser = cmbUser,
                pin = tPin
            )
        }
}
