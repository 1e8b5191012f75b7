/*
 * Declares a suspendable lookup of one transaction's details, given its id and a type value.
 */
package com.ri.rechargeportal.domain.dmt_express.repository

import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTTransactionDetails

interface ExpressDMTTransactionDetailsRepository {
    suspend fun getExpressDMTTransactionDetails(dmtId: String, dmtType: String): ExpressDMTTransactionDetails
}
