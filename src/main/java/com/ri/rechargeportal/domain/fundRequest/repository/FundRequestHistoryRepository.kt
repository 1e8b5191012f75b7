/*
 * Declares a suspending history fetch paged by string skip and limit.
 */
package com.ri.rechargeportal.domain.fundRequest.repository

import com.ri.rechargeportal.domain.fundRequest.model.FundRequestHistory

interface FundRequestHistoryRepository {
    suspend fun getFundRequestHistory(skip : String, limit : String): FundRequestHistory
}
