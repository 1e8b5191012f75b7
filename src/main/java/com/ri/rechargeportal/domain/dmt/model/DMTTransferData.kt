/*
 * Transfer payload whose transaction list defaults to null rather than an empty list.
 */
package com.ri.rechargeportal.domain.dmt.model

data class DMTTransferData(
    val transactionsList: List<DMTTransactionsListDataItem>? = null,
)
