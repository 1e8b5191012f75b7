/*
 * Suspending contract that changes a password from the current value to a new one; the response
 * may be null.
 */
package com.ri.rechargeportal.domain.changepassword.repository

import com.ri.rechargeportal.data.changepassword.model.ChangePasswordResponse

interface ChangePasswordRepository {

    suspend fun changePassword(currentPassword: String, newPassword: String): ChangePasswordResponse?
}
