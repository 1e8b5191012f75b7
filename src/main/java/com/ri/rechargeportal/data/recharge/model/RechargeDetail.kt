package com.ri.rechargeportal.data.recharge.model

import com.squareup.moshi.Json

/**
  * RechargeDetail.kt
  */
data class RechargeDetail(
  @Json(name = "ServiceType")
  val serviceType: String?,
  @Json(name = "RechargeStatus")
  val rechargeStatus: String?,
  @Json(name = "Cashback")
  val cashback: String?,
  @Json(name = "Details")
  val details: List<Detail>?
)
