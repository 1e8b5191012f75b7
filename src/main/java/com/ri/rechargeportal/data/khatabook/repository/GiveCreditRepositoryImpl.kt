/*
 * Gives credit to a chosen user through the dashboard API, as the stored user. It sends the
 * balance type, amount, upfront margin, remark and PIN, running on the IO dispatcher.
 */
package com.ri.rechargeportal.data.khatabook.repository

import com.ri.rechargeportal.data.khatabook.model.GiveCreditResponse
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.khatabook.repository.GiveCreditRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GiveCreditRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper
) : GiveCreditRepository {

    override suspend fun giveCredit(
        balanceType: String,
        amount: String,
        upFrontMargin: String,
        remark: String,
        tPin: String,
        cmbUser: String
    ): GiveCreditResponse =
        withContext(Dispatchers.IO) {

            // If no user id is stored, an empty string is sent instead.
            val userId = preferenceHelper.getStoredUserId()

            // Each argument goes to an API field: balanceType to cmbBalanceType, upFrontMargin to
            // txtUpfrontPercentage, remark to txtRemark and tPin to pin. The raw response is
            // returned.
            apiService.giveCredit(
                userId = userId ?: "",
                txtAmount = amount,
                cmbUser = cmbUser,
                pin = tPin,
                cmbBalanceType = balanceType,
                txtRemark = remark,
                txtUpfrontPercentage = upFrontMargin

            )
        }
}
