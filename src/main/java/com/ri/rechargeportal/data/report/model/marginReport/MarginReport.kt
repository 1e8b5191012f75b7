/*
 * One margin report row, read by Moshi from PascalCase JSON keys. Every field is a non-null
 * String, so amounts such as MRP, Margin and Surcharge arrive as text and must be converted before
 * any arithmetic.
 */
package com.ri.rechargeportal.data.report.model.marginReport

import com.squareup.moshi.Json

data class MarginReport(
    @Json(name = "OperatorName")
    val operatorName: String,

    @Json(name = "CircleName")
    val circleName: String,

    @Json(name = "MRP")
    val mrp: String,

    @Json(name = "Margin")
    val margin: String,

    @Json(name = "MarginChild")
    val marginChild: String,

    @Json(name = "Surcharge")
    val surcharge: String
)
