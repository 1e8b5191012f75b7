/*
 * Holds one recent-transaction record decoded by Moshi. Each @Json name maps a server key onto a
 * Kotlin property. Amounts, the balance, the margins, the timestamps and the makeComplain and
 * repeatRecharge flags all stay strings, so callers must parse them before doing arithmetic,
 * comparison or date handling.
 */
package com.ri.rechargeportal.data.transactions.model

import com.squareup.moshi.Json

/**
 * Under Moshi's Kotlin adapters, a missing or null value for any non-nullable property fails
 * decoding of the whole record. Only operatorId, the two parent names, the two parent types and
 * cashback may be absent or null.
 */
data class RecentTransaction (

    @Json(name = "bi_id")          val recentTransactionId : String,
    @Json(name = "e_usertype")          val usertype : String,
    @Json(name = "v_firm_name")          val firmName : String,
    @Json(name = "bi_user_id")          val biUserId : String,
    @Json(name = "dt_created_datetime")          val createdDateTime : String,
    @Json(name = "dt_updated_datetime")          val updatedDateTime : String,
    @Json(name = "v_operator_name")          val operatorName : String,
    @Json(name = "v_operator_id")          val operatorId : String?,
    @Json(name = "v_recharge_number")          val rechargeNumber : String,
    @Json(name = "d_amount")          val amount : String,
    @Json(name = "e_status")          val status : String,
    @Json(name = "e_mode")          val mode : String,
    @Json(name = "e_recharge_type")          val rechargeType : String,
    @Json(name = "d_user_balance")          val userBalance : String,
    @Json(name = "rechargeId")          val rechargeId : String,
    @Json(name = "makeComplain")          val makeComplain : String,
    @Json(name = "repeatRecharge")          val repeatRecharge : String,
    @Json(name = "d_master_distributor_margin")          val masterDistributorMargin : String,
    @Json(name = "d_distributor_margin")          val distributorMargin : String,
    @Json(name = "d_retailer_margin")          val retailerMargin : String,
    @Json(name = "d_api_margin")          val apiMargin : String,
    @Json(name = "parentName1")          val parentName1 : String?,
    @Json(name = "parentName2")          val parentName2 : String?,
    @Json(name = "parentType1")          val parentType1 : String?,
    @Json(name = "parentType2")          val parentType2 : String?,
    @Json(name = "cashback")          val cashback : String?
)
