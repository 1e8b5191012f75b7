/*
 * Turns a decoded login reply into a LoginResult. Status and message pass through, and when user
 * data is present, all sixteen UserData fields are copied unchanged into a LoginUser.
 */
package com.ri.rechargeportal.data.login.mapper

import com.ri.rechargeportal.data.login.model.LoginResponse
import com.ri.rechargeportal.domain.login.model.LoginResult
import com.ri.rechargeportal.domain.login.model.LoginUser

class LoginResponseMapper {
    /**
     * Without a payload (a failed login) the result keeps status and message, with no user.
     */
    fun map(response: LoginResponse): LoginResult {
        // Status, message and null go in positionally, so this line depends on LoginResult keeping
        // that parameter order.
        val dto = response.data ?: return LoginResult(response.status, response.message, null)
        // Flags such as forcePasswordChange stay strings here, and no value is checked or
        // interpreted by this mapper.
        return LoginResult(
            status = response.status,
            message = response.message,
            user = LoginUser(
                userId = dto.userId,
                userType = dto.userType,
                firmName = dto.firmName,
                firstName = dto.firstName,
                lastName = dto.lastName,
                personName = dto.personName,
                profileImage = dto.profileImage,
                forcePasswordChange = dto.forcePasswordChange,
                forcePINChange = dto.forcePINChange,
                email = dto.email,
                mobile = dto.mobile,
                kycStatus = dto.kycStatus,
                kycReason = dto.kycReason,
                appToken = dto.appToken,
                version = dto.version,
                refCode = dto.refCode
            )
        )
    }
}
