/*
 * One item of a transfer's transaction list, carrying only a nullable encrypted id.
 */
package com.ri.rechargeportal.domain.dmt.model

data class DMTTransactionsListDataItem(
    val encryptedId: String?,
)
