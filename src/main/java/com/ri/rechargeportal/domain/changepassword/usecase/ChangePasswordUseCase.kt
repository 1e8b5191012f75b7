/*
 * Use case that forwards the current and new password to ChangePasswordRepository in that order
 * and returns the nullable response as is; no comparison or strength check happens here.
 */
package com.ri.rechargeportal.domain.changepassword.usecase

import com.ri.rechargeportal.data.changepassword.model.ChangePasswordResponse
import com.ri.rechargeportal.domain.changepassword.repository.ChangePasswordRepository

class ChangePasswordUseCase(private val changePasswordRepository: ChangePasswordRepository) {

    suspend fun changePassword(currentPassword: String, newPassword: String): ChangePasswordResponse? {
        return changePasswordRepository.changePassword(currentPassword, newPassword)
    }
}
