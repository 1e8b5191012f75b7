/*
 * Declares a suspendable lookup that returns the beneficiary list for a remitter mobile number and
 * a type value.
 */
package com.ri.rechargeportal.domain.dmt_express.repository

import com.ri.rechargeportal.domain.dmt_express.model.ExpressDMTBeneficiaryList

interface ExpressDMTBeneficiaryListRepository {
    suspend fun getBeneficiaryListForExpressDMT(remitterMobileNo: String, dmtType: String): ExpressDMTBeneficiaryList
}
