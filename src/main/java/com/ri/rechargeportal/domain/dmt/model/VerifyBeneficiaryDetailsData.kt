/*
 * Holds the single verification result, the account owner's name, which may be null.
 */
package com.ri.rechargeportal.domain.dmt.model

data class VerifyBeneficiaryDetailsData(
    val accountOwnerName: String?
)
