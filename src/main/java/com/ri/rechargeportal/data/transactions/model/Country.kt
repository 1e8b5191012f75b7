/*
 * Holds one country's name, code, dial code and flag as plain strings.
 */
package com.ri.rechargeportal.data.transactions.model

data class Country(
    val name: String,
    val code: String,
    val dialCode: String,
    val flag: String
)
