/*
 * Passes the nullable mobile and operator to HeavyRefreshRepository.dthHeavyRefresh and returns
 * its HeavyRefreshResponse, which is a data-layer model rather than a domain one.
 */
package com.ri.rechargeportal.domain.operators.usecase.heavyRefresh

import com.ri.rechargeportal.data.operators.model.heavyRefresh.HeavyRefreshResponse
import com.ri.rechargeportal.domain.operators.repository.heavyRefresh.HeavyRefreshRepository

class GetDTHHeavyRefreshUseCase(
    private val repository: HeavyRefreshRepository
) {
    suspend fun dthHeavyRefresh(mobile: String?, operator:String?): HeavyRefreshResponse {
        return repository.dthHeavyRefresh(mobile, operator)
        }
}
