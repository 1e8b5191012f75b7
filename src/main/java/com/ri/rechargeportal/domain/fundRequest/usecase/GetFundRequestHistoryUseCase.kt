/*
 * Forwards history requests to the injected repository, with skip and limit untouched.
 */
package com.ri.rechargeportal.domain.fundRequest.usecase

import com.ri.rechargeportal.domain.fundRequest.model.FundRequestHistory
import com.ri.rechargeportal.domain.fundRequest.repository.FundRequestHistoryRepository

class GetFundRequestHistoryUseCase(private val repository: FundRequestHistoryRepository) {
    /**
     * No parsing or checking happens here, so non-numeric text reaches the repository.
     */
    suspend fun getFundRequestHistory(skip : String, limit : String): FundRequestHistory {
        return repository.getFundRequestHistory(skip, limit)
    }
}
