/*
 * Wraps a bank list reply: status, message and optional data.
 */
package com.ri.rechargeportal.domain.dmt.model

data class DMTBankList(
    val status : String,
    val message : String,
    val data: DMTBankListData?
)
