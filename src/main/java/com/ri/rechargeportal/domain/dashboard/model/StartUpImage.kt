/*
 * Carries the status and message of a start-up image result, plus an image item that may be null.
 */
package com.ri.rechargeportal.domain.dashboard.model

data class StartUpImage(
    val status: String,
    val message: String,
    val startUpImageItem: StartUpImageItem?
)
