/*
 * Declares a suspendable lookup of remitter details, keyed by the remitter's mobile number and a
 * type value.
 */
package com.ri.rechargeportal.domain.dmt_express.repository

import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTRemitterDetails

interface ExpressDMTRemitterDetailsRepository {
    suspend fun getRemitterDetailsForExpressDMT(remitterMobileNo: String, dmtType: String): ExpressDMTRemitterDetails
}
