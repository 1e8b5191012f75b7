/*
 * Profile response with a non-null status and message and a required user details item.
 */
package com.ri.rechargeportal.domain.profile.model

data class ProfileDetails(
    val status: String,
    val message: String,
    val user: ProfileDetailsItem,
)
