/*
 * Holds the users list, null when it is not sent.
 */
package com.ri.rechargeportal.data.khatabook.model

import com.squareup.moshi.Json

data class KhataBookUsersData(
    @Json(name = "users")
    val users: List<Users>?
)
