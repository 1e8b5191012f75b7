/*
 * Holds one key/value row of recharge details; both parts nullable.
 */
package com.ri.rechargeportal.domain.recharge.model

data class DetailsData(
    val key: String?,
    val value: String?
)
