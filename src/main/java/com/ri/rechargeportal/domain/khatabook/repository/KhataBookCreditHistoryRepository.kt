/*
 * Declares a suspending contract that returns a filtered, paged KhataBookCreditHistory for a date
 * range.
 */
package com.ri.rechargeportal.domain.khatabook.repository

import com.ri.rechargeportal.domain.khatabook.model.KhataBookCreditHistory

interface KhataBookCreditHistoryRepository {
    /**
     * Paging values skip and limit are Strings like every other filter, so the compiler cannot
     * catch swapped arguments.
     */
    suspend fun getCreditHistory(
        fromDate: String,
        toDate: String,
        skip: String,
        limit: String,
        paymentType: String,
        reportUser: String,
        entryType: String
    ): KhataBookCreditHistory
}
