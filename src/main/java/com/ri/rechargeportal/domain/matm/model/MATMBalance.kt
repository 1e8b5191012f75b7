/*
 * Pairs a non-null status and message with optional balance details that may be null.
 */
package com.ri.rechargeportal.domain.matm.model

data class MATMBalance(val status:String, val message:String, val data: MATMBalanceData?)
