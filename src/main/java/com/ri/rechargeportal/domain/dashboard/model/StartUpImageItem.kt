/*
 * Pairs an image URL with a code, and either one may be null.
 */
package com.ri.rechargeportal.domain.dashboard.model

data class StartUpImageItem(
    val imageURL: String?,
    val imageCODE: String?
)
