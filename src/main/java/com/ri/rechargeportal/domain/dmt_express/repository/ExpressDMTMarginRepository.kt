/*
 * Declares a suspendable lookup of the margin for an amount, which is passed as a String, and a
 * type value.
 */
package com.ri.rechargeportal.domain.dmt_express.repository

import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTMargin

interface ExpressDMTMarginRepository {
    suspend fun getExpressDMTMargin(amount: String, dmtType: String): ExpressDMTMargin
}
