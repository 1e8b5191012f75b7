package com.ri.rechargeportal.data.operators.model

import com.squareup.moshi.Json

/**
 * One operator; its fields are non-null like the domain OperatorDataItemResponse they are copied to.
 */
data class OperatorResponse(
    @Json(name = "id")
    val id: String,
    @Json(name = "type")
    val type: String,
    @Json(name = "name")
    val name: String,
    @Json(name = "isSpecial")
    val isSpecial: String,
    @Json(name = "isFetchBill")
    val isFetchBill: String,
    @Json(name = "inputFields")
    val inputFields: List<InputFieldResponse>,
    @Json(name = "planSheetFileLink")
    val planSheetFileLink: String,
    @Json(name = "logo")
    val logo: String
)
