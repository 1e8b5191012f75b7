/*
 * Wraps the nullable listAutoCredit array of auto credit entries.
 */
package com.ri.rechargeportal.data.khatabook.model

import com.squareup.moshi.Json

data class ListAutoCredit(
    @Json(name = "listAutoCredit")
    val listAutoCredit: List<ListAutoCreditData>?
)
