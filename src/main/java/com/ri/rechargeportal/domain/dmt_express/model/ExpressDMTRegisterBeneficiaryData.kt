/*
 * Wraps a single nullable otpRefId, so readers must handle its absence.
 */
package com.ri.rechargeportal.domain.dmt_express.model

data class ExpressDMTRegisterBeneficiaryData(
    val otpRefId: String?
)
