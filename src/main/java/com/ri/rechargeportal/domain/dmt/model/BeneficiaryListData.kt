/*
 * Beneficiary payload; the list defaults to null when it is not supplied.
 */
package com.ri.rechargeportal.domain.dmt.model

data class BeneficiaryListData(
    val beneficiaryList: List<BeneficiaryListDataItem>? = null
)
