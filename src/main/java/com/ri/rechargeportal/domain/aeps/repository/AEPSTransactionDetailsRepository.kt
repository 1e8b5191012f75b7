/*
 * Suspending lookup of one AEPSTransactionDetails record by its aepsId string.
 */
package com.ri.rechargeportal.domain.aeps.repository

import com.ri.rechargeportal.domain.aeps.model.AEPSTransactionDetails

interface AEPSTransactionDetailsRepository {
    suspend fun getAEPSTransactionDetails(aepsId: String):AEPSTransactionDetails
}
