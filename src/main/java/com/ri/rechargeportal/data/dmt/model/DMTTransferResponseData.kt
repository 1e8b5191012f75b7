/*
 * Holds the transactionsList array, null when the key is missing.
 */
package com.ri.rechargeportal.data.dmt.model

import com.squareup.moshi.Json

data class DMTTransferResponseData(
    @Json(name = "transactionsList") val transactionsList: List<DMTTransactionsListData>?
)
