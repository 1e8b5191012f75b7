package com.ri.rechargeportal.data.users.model

import com.squareup.moshi.Json

// DTO
data class MyUsersResponse(
    @Json(name = "status") val status: String,
    @Json(name = "message") val message: String,
    @Json(name = "data") val data: Data?
)
