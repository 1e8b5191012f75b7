/*
 * Holds a status and message with operator data that may be null.
 */
package com.ri.rechargeportal.domain.dthsale.model

data class DTHSaleOperators(
    val status: String,
    val message: String,
    val data: DTHSaleOperatorsData?
)
