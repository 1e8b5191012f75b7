package com.ri.rechargeportal.data.recharge.model

import com.squareup.moshi.Json

/**
  * RechargeTransactionDetailsResponse.kt
  */
data class RechargeTransactionDetailsResponse(
  @Json(name = "status")
  val status: String,
  @Json(name = "message")
  val message: String,
  @Json(name = "data")
  val data: Data?
)
