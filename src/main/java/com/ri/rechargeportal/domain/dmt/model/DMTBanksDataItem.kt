/*
 * One bank entry whose five fields are all nullable strings.
 */
package com.ri.rechargeportal.domain.dmt.model

data class DMTBanksDataItem(
    val id: String?,
    val bankName : String?,
    val verification : String?,
    val ifscCode : String?,
    val txnType : String?
)
