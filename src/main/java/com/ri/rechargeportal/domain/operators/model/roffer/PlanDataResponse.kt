/*
 * Holds one plan's amount, description and validity, each a nullable string.
 */
package com.ri.rechargeportal.domain.operators.model.roffer

data class PlanDataResponse(
    val amount: String?,
    val description: String?,
    val validity: String?
)
