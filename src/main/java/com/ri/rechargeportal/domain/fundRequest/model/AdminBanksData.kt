/*
 * Holds a status, a message and a list of admin banks, where banks defaults to null when it is
 * omitted.
 */
package com.ri.rechargeportal.domain.fundRequest.model

data class AdminBanksData(

    val status : String,
    val message : String,
    val banks : List<BankItems>? = null
)
