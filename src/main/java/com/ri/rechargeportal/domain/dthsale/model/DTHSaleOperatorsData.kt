/*
 * Wraps the operator list, which is null when no value is given.
 */
package com.ri.rechargeportal.domain.dthsale.model

data class DTHSaleOperatorsData(
    val dthOperators: List<DTHSaleOperatorsDataItem>? = null
)
