package com.ri.rechargeportal.data.services.profile

import com.ri.rechargeportal.b2cModule.data.model.GenerateAdharOTPResponse
import com.ri.rechargeportal.b2cModule.data.model.VerifyAadhaarCardResponse
import com.ri.rechargeportal.b2cModule.data.model.VerifyPancardResponse
import com.ri.rechargeportal.data.profile.model.BankResponse
import com.ri.rechargeportal.data.profile.model.CertificateResponse
import com.ri.rechargeportal.data.profile.model.ProfileDetailsResponse
import com.ri.rechargeportal.data.profile.model.StateResponse
import com.ri.rechargeportal.data.profile.model.UpdatedProfileDetailsResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

/**
 * Every form and multipart call here also gets dId, v and at added by CommonParamsInterceptor.
 */
interface ProfileApiService {

    @FormUrlEncoded
    @POST("basic/getProfileDetails")
    suspend fun getProfileDetails(
        @Field("uid") userId: String
    ): ProfileDetailsResponse

    @FormUrlEncoded
    @POST("basic/getAllBanks")
    suspend fun getAllBanks(
        @Field("uid") userId: String
    ): BankResponse

    @FormUrlEncoded
    @POST("basic/getStates")
    suspend fun getAllStates(
        @Field("uid") userId: String
    ): StateResponse

    @FormUrlEncoded
    @POST("basic/verifyAadharcard")
    suspend fun verifyAadhaarCard(
        @Field("uid") userId: String,
        @Field("txtAdhaarNo") txtAdhaarNo: String,
        @Field("txtOTP") txtOTP: String,
        @Field("OTPRefId") otpRefId: String
    ): VerifyAadhaarCardResponse

    @FormUrlEncoded
    @POST("basic/generateAadharOTP")
    suspend fun generateAadhaarOTP(
        @Field("uid") userId: String,
        @Field("txtAdhaarNo") txtAdhaarNo: String
    ): GenerateAdharOTPResponse

    @FormUrlEncoded
    @POST("basic/verifyPancard")
    suspend fun verifyPancard(
        @Field("uid") userId: String,
        @Field("txtPanNo") txtPanNo: String
    ): VerifyPancardResponse

    /**
     * A null file part is left out of the request, so only the documents given are sent.
     */
    @Multipart
    @POST("basic/updateProfileDetails")
    suspend fun updateProfileDetails(
        @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part filePanImage: MultipartBody.Part?,
        @Part fileGSTImage: MultipartBody.Part?,
        @Part fileAdharImageFront: MultipartBody.Part?,
        @Part fileAdharImageBack: MultipartBody.Part?,
        @Part fileProfileImage: MultipartBody.Part?,
        @Part fileShopImage: MultipartBody.Part?,
        @Part fileBankProof: MultipartBody.Part?
    ): UpdatedProfileDetailsResponse

    @Multipart
    @POST("basic_b2c/updateProfileDetails")
    suspend fun updateProfileDetailsB2C(
        @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part fileProfileImage: MultipartBody.Part?,
    ): UpdatedProfileDetailsResponse

    @FormUrlEncoded
    @POST("aeps/getCertificate")
    suspend fun getCertificate(
        @Field("uid") userId: String
    ): CertificateResponse
}
