/*
 * Forwards a credit-history query unchanged to the injected KhataBookCreditHistoryRepository and
 * returns its result.
 */
package com.ri.rechargeportal.domain.khatabook.usecase

import com.ri.rechargeportal.domain.khatabook.model.KhataBookCreditHistory
import com.ri.rechargeportal.domain.khatabook.repository.KhataBookCreditHistoryRepository

class GetKhataBookCreditHistoryUseCase(private val repository: KhataBookCreditHistoryRepository) {
    /**
     * Seven String filters pass through as given, so paging such as skip "20" with limit "10" is
     * neither parsed nor checked here.
     */
    suspend fun getCreditHistory(
        fromDate: String,
        toDate: String,
        skip: String,
        limit: String,
        paymentType: String,
        reportUser: String,
        entryType: String
    ): KhataBookCreditHistory =
        repository.getCreditHistory(fromDate, toDate, skip, limit, paymentType, reportUser, entryType)
}
