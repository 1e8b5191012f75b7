/*
 * Suspending call that maps nullable mobile and operator strings to a non-null CheckDetails.
 */
package com.ri.rechargeportal.domain.operators.repository.checkDetails

import com.ri.rechargeportal.domain.operators.model.checkDetails.CheckDetails

interface CheckDetailsRepository {
    suspend fun getDTHDetails( mobile: String?, operator: String? ): CheckDetails
}
