/*
 * Submits an auto-credit setting for the stored user on the IO dispatcher. It returns the
 * service's SaveAutoCreditResponse as is, with no mapper, so callers get the data-layer response
 * type.
 */
package com.ri.rechargeportal.data.khatabook.repository

import com.ri.rechargeportal.data.khatabook.model.SaveAutoCreditResponse
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.khatabook.repository.SaveAutoCreditRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveAutoCreditRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper
) : SaveAutoCreditRepository {

    /**
     * Nothing here catches errors, so any exception from apiService.saveAutoCredit reaches the
     * caller. withContext moves the call onto IO and resumes on the caller's dispatcher once it
     * returns.
     */
    override suspend fun saveAutoCredit(
        txtCreditAmount: String, cmbUser: String, pin: String,
        cmbType: String, txtValue: String, txtUpfront: String
    ): SaveAutoCreditResponse = withContext(Dispatchers.IO) {
        // The pin and amount fields are forwarded as given, with no validation or trimming here;
        // userId falls back to empty.
        apiService.saveAutoCredit(
            userId = preferenceHelper.getStoredUserId().orEmpty(),
            txtCreditAmount = txtCreditAmount,
            cmbUser = cmbUser,
            pin = pin,
            cmbType = cmbType,
            txtValue = txtValue,
            txtUpfront = txtUpfront
        )
    }
}
