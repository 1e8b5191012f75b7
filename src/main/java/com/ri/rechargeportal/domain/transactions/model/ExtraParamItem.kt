package com.ri.rechargeportal.domain.transactions.model

/**
 * One entry of a repeat recharge's ExtraParams map.
 */
data class ExtraParamItem(
    val key: String,
    val value: String
)
