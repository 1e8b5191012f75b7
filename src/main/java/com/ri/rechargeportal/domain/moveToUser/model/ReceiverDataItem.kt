/*
 * An immutable holder for one receiver's details; every field is a non-null String.
 */
package com.ri.rechargeportal.domain.moveToUser.model

data class ReceiverDataItem(
    val firmName: String,
    val personName: String,
    val city: String,
    val email: String,
    val resendOTP: String
)
