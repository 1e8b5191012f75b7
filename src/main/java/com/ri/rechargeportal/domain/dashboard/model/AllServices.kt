/*
 * Holds a status, a message and untyped service records as key-value maps.
 */
package com.ri.rechargeportal.domain.dashboard.model

data class AllServices (
    val status: String?,
    val message: String?,
    val services: List<Map<String, Any>>
)
