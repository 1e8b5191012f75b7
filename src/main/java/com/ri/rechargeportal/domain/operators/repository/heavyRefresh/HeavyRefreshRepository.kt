/*
 * Suspending call that takes nullable mobile and operator strings and returns
 * HeavyRefreshResponse, a type imported from the data package.
 */
package com.ri.rechargeportal.domain.operators.repository.heavyRefresh

import com.ri.rechargeportal.data.operators.model.heavyRefresh.HeavyRefreshResponse

interface HeavyRefreshRepository {
    suspend fun dthHeavyRefresh( mobile: String?, operator: String? ): HeavyRefreshResponse
}
