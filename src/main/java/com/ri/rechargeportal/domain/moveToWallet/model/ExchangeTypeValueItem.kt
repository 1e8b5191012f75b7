/*
 * A nullable type and value pair, both kept as String.
 */
package com.ri.rechargeportal.domain.moveToWallet.model

data class ExchangeTypeValueItem(
    val type: String?,
    val value: String?,
)
