package com.ri.rechargeportal.data.users.model

import com.squareup.moshi.Json

// DTO: Data Transfer Object
data class User(
    // @Json maps the server's short keys to these property names;
    // any field may be missing from the response.
    @Json(name = "bi_id") val id: String?,
    @Json(name = "pid") val parentId: String?,
    @Json(name = "sid") val slabId: String?,
    @Json(name = "ab") val balanceAEPS: String?,
    @Json(name = "ob") val balanceOutstanding: String?,
    @Json(name = "obl") val balanceOutstandingLimit: String?,
    @Json(name = "rb") val balanceRecharge: String?,
    @Json(name = "ub") val balanceUtility: String?,
    @Json(name = "upm") val upfrontMargin: String?,
    @Json(name = "ut") val userType: String?,
    @Json(name = "userNo") val userNo: String?,
    @Json(name = "email") val userEmail: String?,
    @Json(name = "fn") val firmName: String?,
    @Json(name = "mobile") val mobileNo: String?,
    @Json(name = "slb") val slabName: String?,
    @Json(name = "status") val status: String?
)
