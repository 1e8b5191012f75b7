/*
 * Declares the suspending forgot-password call for a mobile number.
 */
package com.ri.rechargeportal.domain.forgotpassword.repository

import com.ri.rechargeportal.data.forgotpassword.model.ForgotPasswordResponse

interface ForgotPasswordRepository {

    suspend fun forgotPassword(mobile: String) : ForgotPasswordResponse
}
