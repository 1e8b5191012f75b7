/*
 * Carries the encryptedId of one transaction list entry, or null when the JSON omits it.
 */
package com.ri.rechargeportal.data.dmt.model

import com.squareup.moshi.Json

data class DMTTransactionsListData(
    @Json(name = "encryptedId") val encryptedId: String?
)
