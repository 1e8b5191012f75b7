/*
 * Holds one MATM withdraw-money response as Moshi decodes it, with each property bound to the JSON
 * key named in its @Json annotation.
 */
package com.ri.rechargeportal.data.matm.model

import com.squareup.moshi.Json

/**
 * Every property is nullable, so a key missing from the JSON gives null. Amount is the only
 * number; latitude and longitude arrive as strings.
 */
data class MATMWithdrawMoneyResponseData(
    @Json(name = "Provider") val provider: String?,
    @Json(name = "Field1") val field1: String?,
    @Json(name = "Field2") val field2: String?,
    @Json(name = "Field3") val field3: String?,
    @Json(name = "Amount") val amount: Double?,
    @Json(name = "Remarks") val remarks: String?,
    @Json(name = "MobileNo") val mobileNo: String?,
    @Json(name = "RefNo") val refNo: String?,
    @Json(name = "latitude") val latitude: String?,
    @Json(name = "longitude") val longitude: String?,
    @Json(name = "subMerchantId") val subMerchantId: String?,
    @Json(name = "MATMID") val matmID: String?,
    @Json(name = "MATMSRNO") val matmSRNO: String?
)
