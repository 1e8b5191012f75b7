/*
 * Declares the app's authentication calls as Retrofit suspend functions. Each one sends a
 * form-encoded POST to a path relative to the Retrofit base URL and decodes the reply into its own
 * response model. Every value goes under the short key given by its @Field, URL-encoded by
 * Retrofit. Paths fall into two groups, basic/ and basic_b2c/, on the same service. Because these
 * are suspend functions, a non-2xx status or a network failure is thrown as an exception rather
 * than returned, so callers must catch it.
 */
package com.ri.rechargeportal.data.services.auth

import com.ri.rechargeportal.b2cModule.data.model.CheckMobileNoForLoginResponse
import com.ri.rechargeportal.b2cModule.data.model.LoginWithOTPResponse
import com.ri.rechargeportal.b2cModule.data.model.QuickSignUpResponse
import com.ri.rechargeportal.data.changepassword.model.ChangePasswordResponse
import com.ri.rechargeportal.data.changetpin.model.ChangeTPinResponse
import com.ri.rechargeportal.data.forgotpassword.model.ForgotPasswordResponse
import com.ri.rechargeportal.data.forgotpassword.model.ResetPasswordResponse
import com.ri.rechargeportal.data.login.model.CheckOTPResponse
import com.ri.rechargeportal.data.login.model.DefaultSettingsResponse
import com.ri.rechargeportal.data.login.model.LoginResponse
import com.ri.rechargeportal.data.register.model.RegisterStateResponse
import com.ri.rechargeportal.data.register.model.SignUpResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface AuthApiService {

    @FormUrlEncoded
    @POST("basic/getDefaultSettings")
    suspend fun getDefaultSettings(
        @Field("uid") userId: String
    ): DefaultSettingsResponse

    /**
     * The device's FCM token travels in the ft field here, as it does in the other login-style
     * calls below.
     */
    @FormUrlEncoded
    @POST("basic/checkOTP")
    suspend fun checkOTP(
        @Field("mbl") mobile: String,
        @Field("pwd") password: String,
        @Field("ft") fcmToken: String
    ): CheckOTPResponse

    /**
     * All parameters are non-null Strings, so a field with no value has to be sent as an empty
     * string; Kotlin rejects null at compile time.
     */
    @FormUrlEncoded
    @POST("basic/signup")
    suspend fun signup(
        @Field("fn") firstName: String,
        @Field("pn") personName: String,
        @Field("email") email: String,
        @Field("tmbl") mobileNumber: String,
        @Field("city") city: String,
        @Field("state") state: String,
        @Field("adrs") address: String,
        @Field("pc") pinCode: String,
        @Field("rc") referralCode: String
    ): SignUpResponse

    @FormUrlEncoded
    @POST("basic/getStates")
    suspend fun getAllStates(
        @Field("uid") userId: String
    ): RegisterStateResponse

    @FormUrlEncoded
    @POST("basic/forgotPassword")
    suspend fun forgotPassword(
        @Field("mbl") mobile: String
    ): ForgotPasswordResponse

    /**
     * The OTP is sent with the new password under npwd, the same key changePassword uses for its
     * new value.
     */
    @FormUrlEncoded
    @POST("basic/resetPassword")
    suspend fun resetPassword(
        @Field("mbl") mobile: String,
        @Field("otp") otp: String,
        @Field("npwd") newPassword: String
    ): ResetPasswordResponse

    @FormUrlEncoded
    @POST("basic/changePassword")
    suspend fun changePassword(
        @Field("uid") userId: String,
        @Field("cpwd") currentPassword: String,
        @Field("npwd") newPassword: String,
    ): ChangePasswordResponse

    @FormUrlEncoded
    @POST("basic/changePIN")
    suspend fun changePIN(
        @Field("uid") userId: String,
        @Field("cpin") currentPIN: String,
        @Field("npin") newPIN: String,
    ): ChangeTPinResponse

    /**
     * Only the user id is sent, and the reply reuses the ChangeTPinResponse model from changePIN.
     */
    @FormUrlEncoded
    @POST("basic/generateNewPIN")
    suspend fun generateNewPIN(
        @Field("uid") userId: String,
    ): ChangeTPinResponse

    @FormUrlEncoded
    @POST("basic_b2c/checkMobileNoForLogin")
    suspend fun checkMobileNoForLogin(
        @Field("mbl") mobile: String,
        @Field("ft") fcmToken: String
    ): CheckMobileNoForLoginResponse

    /**
     * Compared with checkMobileNoForLogin, this call adds the OTP and an encData string that is
     * passed through as given.
     */
    @FormUrlEncoded
    @POST("basic_b2c/loginWithOTP")
    suspend fun loginWithOTP(
        @Field("mbl") mobile: String,
        @Field("ft") fcmToken: String,
        @Field("otp") otp: String,
        @Field("encData") encData: String
    ): LoginWithOTPResponse

    /**
     * The keys fsn, lsn, rc and tmbl are sent under the same names as their parameters.
     */
    @FormUrlEncoded
    @POST("basic_b2c/quickSignUp")
    suspend fun quickSignUp(
        @Field("mbl") mobile: String,
        @Field("ft") fcmToken: String,
        @Field("fsn") fsn: String,
        @Field("lsn") lsn: String,
        @Field("email") email: String,
        @Field("state") state: String,
        @Field("rc") rc: String,
        @Field("tmbl") tmbl: String
    ): QuickSignUpResponse

    /**
     * This login on the basic/ path sends the password and the OTP together in one request.
     */
    @FormUrlEncoded
    @POST("basic/login")
    suspend fun login(
        @Field("mbl") mobile: String,
        @Field("pwd") password: String,
        @Field("ft") fcmToken: String,
        @Field("otp") otp: String
    ): LoginResponse
}
