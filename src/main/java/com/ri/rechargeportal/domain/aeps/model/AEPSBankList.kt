/*
 * Unlike the other wrappers here, its data property, of type AEPSBankListData, is non-null.
 */
package com.ri.rechargeportal.domain.aeps.model

data class AEPSBankList(
    val status:String,
    val message: String,
    val data: AEPSBankListData
)
