/*
 * Pairs a key string with its list of plans. The key, the list and each plan may all be null.
 */
package com.ri.rechargeportal.data.operators.model.roffer

import com.squareup.moshi.Json

data class ROfferDetail(

    @param:Json(name = "key")
    @property:Json(name = "key")
    val key: String?,

    @param:Json(name = "plans")
    @property:Json(name = "plans")
    val plans: List<Plan?>?
)
