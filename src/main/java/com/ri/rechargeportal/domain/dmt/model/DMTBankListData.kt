/*
 * Carries an optional list of bank entries, null when not supplied.
 */
package com.ri.rechargeportal.domain.dmt.model

data class DMTBankListData(
    val dmtBanks: List<DMTBanksDataItem>? = null
)
