/*
 * Holds one fund request's inputs as plain strings; only the receipt may be null.
 */
package com.ri.rechargeportal.domain.fundRequest.model

data class MakeFundRequest (
    val cmbReceivingBank : String,
    val cmbPaymentMode : String,
    val txtReferenceNo : String,
    val txtAmount : String,
    val txtRemark : String,
    val cmbBalanceType : String,
    val fileReceipt : String?,
)
