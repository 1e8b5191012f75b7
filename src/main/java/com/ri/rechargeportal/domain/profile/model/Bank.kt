/*
 * Bank list response with a non-null status, a non-null message and a list of bank entries.
 */
package com.ri.rechargeportal.domain.profile.model

data class Bank(
    val status: String,
    val message: String,
    val banks: List<BankItem>
)
