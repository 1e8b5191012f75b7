package com.ri.rechargeportal.data.recharge.model

import com.squareup.moshi.Json

/**
  * Data.kt
  */
data class Data(
  @Json(name = "rechargeDetail")
  val rechargeDetail: RechargeDetail?
)
