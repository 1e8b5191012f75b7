/*
 * Holds one dashboard tile: a drawable resource id and its display title.
 */
package com.ri.rechargeportal.data.dashboard.model

data class PaymentAndComplainServicesItem(
    val serviceIcon: Int,
    val serviceTitle: String
)
