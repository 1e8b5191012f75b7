/*
 * Margin reply with status, message and a data part that may be null.
 */
package com.ri.rechargeportal.domain.dmt.model

data class DMTMargin(
    val status: String,
    val message: String,
    val data: DMTMarginData?
)
