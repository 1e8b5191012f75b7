/*
 * One operator entry; all four text fields may be null, so check each before use.
 */
package com.ri.rechargeportal.domain.dthsale.model

data class DTHSaleOperatorsDataItem(
    val id: String?,
    val name: String?,
    val amount: String?,
    val description: String?,
)
