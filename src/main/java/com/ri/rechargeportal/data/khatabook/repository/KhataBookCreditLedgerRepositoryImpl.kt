/*
 * Loads the credit ledger for the stored user over a date range and report user. The network call
 * runs on the IO dispatcher, and the injected mapper turns the raw response into the domain
 * KhataBookCreditLedger.
 */
package com.ri.rechargeportal.data.khatabook.repository

import com.ri.rechargeportal.data.khatabook.mapper.KhataBookCreditLedgerMapper
import com.ri.rechargeportal.data.services.dashboard.DashBoardApiService
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.khatabook.model.KhataBookCreditLedger
import com.ri.rechargeportal.domain.khatabook.repository.KhataBookCreditLedgerRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class KhataBookCreditLedgerRepositoryImpl(
    private val apiService: DashBoardApiService,
    private val preferenceHelper: PreferenceHelper,
    private val mapper: KhataBookCreditLedgerMapper
) : KhataBookCreditLedgerRepository {

    override suspend fun getCreditLedger(fromDate: String, toDate: String, reportUser: String): KhataBookCreditLedger =
        withContext(Dispatchers.IO) {
            // A missing stored user id is sent as an empty userId. The dates and reportUser go
            // through unchanged, with no format check here.
            val response = apiService.getCreditLedger(
                userId = preferenceHelper.getStoredUserId().orEmpty(),
                fromDate = fromDate,
                toDate = toDate,
                reportUser = reportUser
            )
            mapper.map(response)
        }
}
