/*
 * Holds an optional string per language, each read from its same-named JSON key.
 */
package com.ri.rechargeportal.domain.notification.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionLanguage(
    val Hindi: String?,
    val Bangali: String?,
    val English: String?,
    val Telugu: String?
)
