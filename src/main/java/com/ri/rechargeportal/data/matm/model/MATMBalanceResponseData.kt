/*
 * Holds the data part of a MATM balance response as Moshi reads it; the @Json names map the
 * server's keys, most of them capitalised like "Provider" or "MATMID", onto camel-case properties.
 */
package com.ri.rechargeportal.data.matm.model

import com.squareup.moshi.Json

/**
 * Every property is nullable, so JSON nulls are accepted; only amount is read as a Double, and the
 * rest, latitude and longitude included, are strings.
 */
data class MATMBalanceResponseData(
    @Json(name = "Provider")
    val provider: String?,

    @Json(name = "Field1")
    val field1: String?,

    @Json(name = "Field2")
    val field2: String?,

    @Json(name = "Field3")
    val field3: String?,

    @Json(name = "Amount")
    val amount: Double?,

    @Json(name = "Remarks")
    val remarks: String?,

    @Json(name = "MobileNo")
    val mobileNo: String?,

    @Json(name = "RefNo")
    val refNo: String?,

    @Json(name = "latitude")
    val latitude: String?,

    @Json(name = "longitude")
    val longitude: String?,

    @Json(name = "subMerchantId")
    val subMerchantId: String?,

    @Json(name = "MATMID")
    val matmID: String?,

    @Json(name = "MATMSRNO")
    val matmSRNO: String?,
)
