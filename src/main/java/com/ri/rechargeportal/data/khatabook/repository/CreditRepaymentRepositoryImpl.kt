/*
 * Sends a credit repayment for a selected user to the dashboard API, with an amount, a remark and
 * a PIN. The stored user id is sent alongside, and the work runs on the IO dispatcher.
 */
package com.ri.rechargeportal.data.khatabook.repository

import com.ri.rechargeportal.data.khatabook.model.CreditRepaymentResponse
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.khatabook.repository.CreditRepaymentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CreditRepaymentRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper
) : CreditRepaymentRepository {

    override suspend fun creditRepayment(
        amount: String,
        remark: String,
        tPin: String,
        cmbUser: String
    ): CreditRepaymentResponse =
        withContext(Dispatchers.IO) {

            // A null id falls back to an empty string, so the call is made either way.
            val userId = preferenceHelper.getStoredUserId()

            // Arguments map straight to API fields, and the raw response is returned. Any
            // exception from the call leaves withContext to the caller.
            apiService.creditRepayment(
                userId = userId ?: "",
                txtAmount = amount,
                cmbUser = cmbUser,
                pin = tPin,
                txtRemark = remark
            )
        }
}
