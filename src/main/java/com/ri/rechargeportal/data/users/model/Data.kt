/*
 * Moshi wrapper for the users list, which may be null or missing.
 */
package com.ri.rechargeportal.data.users.model

import com.squareup.moshi.Json

data class Data(
    @Json(name="users") val users: List<User>?
)
