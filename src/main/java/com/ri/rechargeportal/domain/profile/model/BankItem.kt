/*
 * One bank entry: a string identifier and a name, both non-null.
 */
package com.ri.rechargeportal.domain.profile.model

data class BankItem(
    val bankId: String,
    val bankName: String,
)
