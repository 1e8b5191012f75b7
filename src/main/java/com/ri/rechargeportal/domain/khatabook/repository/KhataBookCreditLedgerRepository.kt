/*
 * Declares a suspending contract that returns a KhataBookCreditLedger for a fromDate to toDate
 * range and one reportUser.
 */
package com.ri.rechargeportal.domain.khatabook.repository

import com.ri.rechargeportal.domain.khatabook.model.KhataBookCreditLedger

interface KhataBookCreditLedgerRepository {
    suspend fun getCreditLedger(fromDate: String, toDate: String, reportUser: String): KhataBookCreditLedger
}
