/*
 * Moshi model for one user record, mapping the response's prefixed snake_case keys onto camelCase
 * properties.
 */
package com.ri.rechargeportal.data.khatabook.model

import com.squareup.moshi.Json

/**
 * Every balance, limit and margin arrives as a String, so comparing or summing them needs explicit
 * numeric parsing first. No field is nullable.
 */
data class Users(
    @Json(name = "bi_id")
    val id: String,

    @Json(name = "v_firm_name")
    val firmName: String,

    @Json(name = "e_usertype")
    val userType: String,

    @Json(name = "d_upfront_margin")
    val upfrontMargin: String,

    @Json(name = "d_balance_recharge")
    val balanceRecharge: String,

    @Json(name = "d_balance_utility")
    val balanceUtility: String,

    @Json(name = "d_balance_outstanding")
    val balanceOutstanding: String,

    @Json(name = "d_balance_outstanding_limit")
    val balanceOutstandingLimit: String,

    @Json(name = "v_slab_name")
    val slabName: String,

    @Json(name = "v_email")
    val userEmail: String,

    @Json(name = "v_mobile_no")
    val mobileNo: String
    )
