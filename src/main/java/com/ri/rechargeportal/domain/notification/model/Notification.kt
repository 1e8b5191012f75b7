/*
 * Holds one notification; isRead alone can change and starts false.
 */
package com.ri.rechargeportal.domain.notification.model

data class Notification(
    val title: String,
    val message: String,
    val target: String,
    val date: String,
    var isRead: Boolean = false
)
