/*
 * Suspending call that returns the DMTBankList for one dmtType value.
 */
package com.ri.rechargeportal.domain.dmt.repository

import com.ri.rechargeportal.domain.dmt.model.DMTBankList

interface DMTBankListRepository {
    suspend fun getBanks(
        dmtType:String
    ):DMTBankList
}
