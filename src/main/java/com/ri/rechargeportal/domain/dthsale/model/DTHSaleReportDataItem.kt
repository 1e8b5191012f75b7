/*
 * Models one row of a DTH sale report, with customer details, status, margins per level and two
 * parent entries.
 */
package com.ri.rechargeportal.domain.dthsale.model

/**
 * Every field is a nullable String, so numbers and timestamps arrive as text and any field may be
 * null.
 */
data class DTHSaleReportDataItem(
    val biId: String?,
    val usertype: String?,
    val firmName: String?,
    val createdDatetime: String?,
    val updatedDateTime: String?,
    val operatorName: String?,
    val customerName: String?,
    val customerMobileNo: String?,
    val address: String?,
    val pinCode: String?,
    val amount: String?,
    val status: String?,
    val userBalance: String?,
    val masterDistributorMargin: String?,
    val distributorMargin: String?,
    val retailerMargin: String?,
    val apiMargin: String?,
    val parentName1: String?,
    val parentName2: String?,
    val parentType1: String?,
    val parentType2: String?
)
