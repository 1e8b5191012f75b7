/*
 * Response parsed by Gson with a status, a message and a single payment status item under the
 * "data" key.
 */
package com.ri.rechargeportal.domain.addfund.model

import com.google.gson.annotations.SerializedName

data class PaymentStatus(
    @SerializedName("status")
    val status: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("data")
    val data: PaymentStatusDataItem
)
