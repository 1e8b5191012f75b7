/*
 * One bank entry: an id and a name, both possibly null.
 */
package com.ri.rechargeportal.domain.aeps.model

data class AEPSBankListDataItem(
    val id: String?,
    val name: String?
)
