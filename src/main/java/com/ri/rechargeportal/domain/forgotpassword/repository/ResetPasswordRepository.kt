/*
 * Declares the suspending reset-password call that takes a mobile number, an OTP and a new
 * password.
 */
package com.ri.rechargeportal.domain.forgotpassword.repository

import com.ri.rechargeportal.data.forgotpassword.model.ResetPasswordResponse

interface ResetPasswordRepository {

    suspend fun resetPassword(mobile: String, otp: String, newPassword: String) : ResetPasswordResponse
}
