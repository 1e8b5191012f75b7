/*
 * Pairs a status and message with remitter details that may be null.
 */
package com.ri.rechargeportal.domain.dmt.model

data class RemitterDetails(
    val status : String,
    val message : String,
    val data :  RemitterDetailsData?
)
