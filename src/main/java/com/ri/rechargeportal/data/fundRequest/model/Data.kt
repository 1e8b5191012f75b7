/*
 * Holds the banks list, which defaults to null.
 */
package com.ri.rechargeportal.data.fundRequest.model

import com.squareup.moshi.Json

data class Data(
    @Json(name = "banks") val banks: List<Bank>?=null
)
