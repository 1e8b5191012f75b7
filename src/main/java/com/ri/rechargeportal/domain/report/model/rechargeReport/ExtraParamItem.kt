/*
 * Key-value pair from a recharge report; unlike the transactions ExtraParamItem, only its value
 * may be null.
 */
package com.ri.rechargeportal.domain.report.model.rechargeReport

data class ExtraParamItem(
    val key: String,
    val value: String?
)
