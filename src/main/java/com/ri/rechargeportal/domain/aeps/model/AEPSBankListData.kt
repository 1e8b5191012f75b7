/*
 * Holds an optional list of bank entries, null when none given.
 */
package com.ri.rechargeportal.domain.aeps.model

data class AEPSBankListData(
    val bankList: List<AEPSBankListDataItem>? = null
)
