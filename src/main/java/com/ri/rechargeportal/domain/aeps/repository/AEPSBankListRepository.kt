/*
 * Suspending lookup of an AEPSBankList for the given aepsType string.
 */
package com.ri.rechargeportal.domain.aeps.repository

import com.ri.rechargeportal.domain.aeps.model.AEPSBankList

interface AEPSBankListRepository {
    suspend fun getBankList(aepsType: String): AEPSBankList
}
