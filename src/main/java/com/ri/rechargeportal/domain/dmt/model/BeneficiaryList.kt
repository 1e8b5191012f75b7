/*
 * Response wrapper with a status, a message and an optional beneficiary payload.
 */
package com.ri.rechargeportal.domain.dmt.model

data class BeneficiaryList(
    val status: String,
    val message: String,
    val data: BeneficiaryListData?
)
