/*
 * Suspending lookup of the RemitterDetails for a remitter mobile number under a given dmtType.
 */
package com.ri.rechargeportal.domain.dmt.repository

import com.ri.rechargeportal.domain.dmt.model.RemitterDetails

interface RemitterDetailsRepository {
    suspend fun getRemitterDetails(
        remitterMobileNo: String,
        dmtType: String
    ): RemitterDetails
}
