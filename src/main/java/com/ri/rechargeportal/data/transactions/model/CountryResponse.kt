/*
 * Status and message, plus a country list that may be null.
 */
package com.ri.rechargeportal.data.transactions.model

data class CountryResponse(
    val status: String,
    val message: String,
    val countries: List<Country>?
)
