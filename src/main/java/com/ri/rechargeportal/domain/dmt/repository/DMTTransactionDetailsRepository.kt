/*
 * Suspending lookup of the DMTTransactionDetails for one dmtId within a given dmtType.
 */
package com.ri.rechargeportal.domain.dmt.repository

import com.ri.rechargeportal.domain.dmt.model.DMTTransactionDetails

interface DMTTransactionDetailsRepository {
    suspend fun getDMTTransactionDetails(
        dmtId: String,
        dmtType: String
    ): DMTTransactionDetails
}
