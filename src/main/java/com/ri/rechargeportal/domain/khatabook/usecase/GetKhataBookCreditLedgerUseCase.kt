/*
 * Forwards a ledger query for a date range and report user unchanged to the injected
 * KhataBookCreditLedgerRepository.
 */
package com.ri.rechargeportal.domain.khatabook.usecase

import com.ri.rechargeportal.domain.khatabook.model.KhataBookCreditLedger
import com.ri.rechargeportal.domain.khatabook.repository.KhataBookCreditLedgerRepository

class GetKhataBookCreditLedgerUseCase(private val repository: KhataBookCreditLedgerRepository) {
    /**
     * The dates are not parsed or compared here, so a fromDate after toDate still reaches the
     * repository.
     */
    suspend fun getCreditLedger(
        fromDate: String,
        toDate: String,
        reportUser: String
    ): KhataBookCreditLedger = repository.getCreditLedger(fromDate, toDate, reportUser)
}
