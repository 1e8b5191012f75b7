package com.ri.rechargeportal.data.recharge.model

/**
  * Detail.kt
  */
data class Detail(
  val key: String?,
  val value: String?
)
