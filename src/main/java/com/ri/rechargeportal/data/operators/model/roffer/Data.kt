/*
 * Wraps the list read from the JSON key rooferDetails; the list and each of its entries may be
 * null.
 */
package com.ri.rechargeportal.data.operators.model.roffer

import com.squareup.moshi.Json

data class Data(

    @param:Json(name = "rooferDetails")
    @property:Json(name = "rooferDetails")
    val rOfferDetails: List<ROfferDetail?>?
)
