/*
 * Suspending call that returns the DMTMargin for an amount, passed as a string, under a dmtType.
 */
package com.ri.rechargeportal.domain.dmt.repository

import com.ri.rechargeportal.domain.dmt.model.DMTMargin

interface DMTMarginRepository {

    suspend fun getDMTMargin(
        amount: String,
        dmtType: String
    ):DMTMargin
}
