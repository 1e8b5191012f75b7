/*
 * Turns an OTP login response into a domain login result: status and message always pass through,
 * and the user fields are copied one to one when the data block is present.
 */
package com.ri.rechargeportal.b2cModule.data.mapper

import com.ri.rechargeportal.b2cModule.data.model.LoginWithOTPResponse
import com.ri.rechargeportal.b2cModule.domain.model.LoginUserWithOTP
import com.ri.rechargeportal.b2cModule.domain.model.LoginWithOTPResult

class LoginWithOTPMapper {

    fun map(response: LoginWithOTPResponse): LoginWithOTPResult {


        // Without a data block (a failed login) the result keeps status and message, with no user.
        val dat = response.data ?: return LoginWithOTPResult(response.status, response.message, null)

        // The user fields are passed by position, so their order must follow the LoginUserWithOTP
        // constructor; two fields of the same type in swapped places would compile and put values
        // in the wrong fields.
        return LoginWithOTPResult(
            response.status,
            response.message,
            LoginUserWithOTP(
                dat.userId,
                dat.userType,
                dat.firmName,
                dat.firstName,
                dat.lastName,
                dat.personName,
                dat.profileImage,
                dat.forcePasswordChange,
                dat.forcePINChange,
                dat.email,
                dat.mobile,
                dat.kycStatus,
                dat.kycReason,
                dat.appToken,
                dat.version,
                dat.refCode
            )
        )
    }
}
