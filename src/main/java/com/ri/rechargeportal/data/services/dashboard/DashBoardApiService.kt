/*
 * Declares the Retrofit contract the app uses to call its backend: each suspend method becomes one
 * HTTP POST to a path relative to the Retrofit base URL. The reply body is parsed into the
 * declared response type by whatever converter the Retrofit instance was built with. Almost every
 * method is form-url-encoded and sends the caller's uid plus its own fields, all as strings. Two
 * upload methods instead build multipart bodies from a part map plus image parts, and makeRecharge
 * takes an arbitrary field map. The interface holds no state, so each call is independent and any
 * ordering across a multi-step flow is up to the callers.
 */
package com.ri.rechargeportal.data.services.dashboard

import com.ri.rechargeportal.b2cModule.data.model.RecentCashbackTransactionsResponse
import com.ri.rechargeportal.data.accountledger.model.AccountLedgerReportResponse
import com.ri.rechargeportal.data.addfund.model.GenerateGatewayTransactionResponse
import com.ri.rechargeportal.data.addfund.model.PaymentGatewaySettingsResponse
import com.ri.rechargeportal.data.addfund.model.PaymentStatusResponse
import com.ri.rechargeportal.data.aeps.model.AEPSAdharPayResponse
import com.ri.rechargeportal.data.aeps.model.AEPSBalanceResponse
import com.ri.rechargeportal.data.aeps.model.AEPSBankListResponse
import com.ri.rechargeportal.data.aeps.model.AEPSMerchantRegistrationResponse
import com.ri.rechargeportal.data.aeps.model.AEPSMerchantVerificationResponse
import com.ri.rechargeportal.data.aeps.model.AEPSMiniStatementResponse
import com.ri.rechargeportal.data.aeps.model.AEPSServiceActivationResponse
import com.ri.rechargeportal.data.aeps.model.AEPSTransactionDetailsResponse
import com.ri.rechargeportal.data.aeps.model.AEPSWithdrawMoneyBalanceResponse
import com.ri.rechargeportal.data.cashDeposit.model.CashDepositBankListResponse
import com.ri.rechargeportal.data.cashDeposit.model.CashDepositServiceActivationResponse
import com.ri.rechargeportal.data.cashDeposit.model.CashDepositTransactionDetailsResponse
import com.ri.rechargeportal.data.cashDeposit.model.MakeCashDepositTransactionResponse
import com.ri.rechargeportal.data.complain.model.PendingComplainsResponse
import com.ri.rechargeportal.data.complain.model.SolvedComplainsResponse
import com.ri.rechargeportal.data.contactus.model.ContactUsResponse
import com.ri.rechargeportal.data.dashboard.model.AllServicesResponse
import com.ri.rechargeportal.data.dashboard.model.BannerImagesResponse
import com.ri.rechargeportal.data.dashboard.model.MyBalanceResponse
import com.ri.rechargeportal.data.dashboard.model.NewsResponse
import com.ri.rechargeportal.data.dashboard.model.StartUpImageResponse
import com.ri.rechargeportal.data.dmt.model.BeneficiaryListResponse
import com.ri.rechargeportal.data.dmt.model.DMTBankListResponse
import com.ri.rechargeportal.data.dmt.model.DMTMarginResponse
import com.ri.rechargeportal.data.dmt.model.DMTServiceActivationResponse
import com.ri.rechargeportal.data.dmt.model.DMTTransactionDetailsResponse
import com.ri.rechargeportal.data.dmt.model.DMTTransferOTPResponse
import com.ri.rechargeportal.data.dmt.model.DMTTransferResponse
import com.ri.rechargeportal.data.dmt.model.DeleteBeneficiaryDetailsResponse
import com.ri.rechargeportal.data.dmt.model.RegisterBeneficiaryResponse
import com.ri.rechargeportal.data.dmt.model.RegisterRemitterWithKYCResponse
import com.ri.rechargeportal.data.dmt.model.RegisterRemitterWithOTPResponse
import com.ri.rechargeportal.data.dmt.model.RemitterDetailsResponse
import com.ri.rechargeportal.data.dmt.model.VerifyBeneficiaryDetailsResponse
import com.ri.rechargeportal.data.dmt_express.model.ExpressDMTBeneficiaryListResponse
import com.ri.rechargeportal.data.dmt_express.model.ExpressDMTMarginResponse
import com.ri.rechargeportal.data.dmt_express.model.ExpressDMTRegisterBeneficiaryResponse
import com.ri.rechargeportal.data.dmt_express.model.ExpressDMTRegisterRemitterResponse
import com.ri.rechargeportal.data.dmt_express.model.ExpressDMTRemitterDetailsResponse
import com.ri.rechargeportal.data.dmt_express.model.ExpressDMTServiceActivationResponse
import com.ri.rechargeportal.data.dmt_express.model.ExpressDMTTransactionDetailsResponse
import com.ri.rechargeportal.data.dmt_express.model.ExpressDMTTransferResponse
import com.ri.rechargeportal.data.dmt_express.model.ExpressDMTVerifyBeneficiaryDetailsResponse
import com.ri.rechargeportal.data.dthsale.model.DTHSaleOperatorsResponse
import com.ri.rechargeportal.data.dthsale.model.DTHSaleReportResponse
import com.ri.rechargeportal.data.dthsale.model.MakeDTHRequestResponse
import com.ri.rechargeportal.data.fundRequest.model.AdminBanksResponse
import com.ri.rechargeportal.data.fundRequest.model.FundRequestHistoryResponse
import com.ri.rechargeportal.data.fundRequest.model.MakeFundRequestResponse
import com.ri.rechargeportal.data.khatabook.model.AutoCreditResponse
import com.ri.rechargeportal.data.khatabook.model.ChangeCreditLimitResponse
import com.ri.rechargeportal.data.khatabook.model.CreditRepaymentResponse
import com.ri.rechargeportal.data.khatabook.model.DeleteAutoCreditResponse
import com.ri.rechargeportal.data.khatabook.model.GiveCreditResponse
import com.ri.rechargeportal.data.khatabook.model.KhataBookCreditHistoryResponse
import com.ri.rechargeportal.data.khatabook.model.KhataBookCreditLedgerResponse
import com.ri.rechargeportal.data.khatabook.model.KhataBookUserResponse
import com.ri.rechargeportal.data.khatabook.model.SaveAutoCreditResponse
import com.ri.rechargeportal.data.margin.model.MyMarginsCategoryResponse
import com.ri.rechargeportal.data.matm.model.MATMBalanceResponse
import com.ri.rechargeportal.data.matm.model.MATMIntentResponse
import com.ri.rechargeportal.data.matm.model.MATMServiceActivationResponse
import com.ri.rechargeportal.data.matm.model.MATMTransactionDetailsResponse
import com.ri.rechargeportal.data.matm.model.MATMWithdrawMoneyResponse
import com.ri.rechargeportal.data.moveToBank.model.AddBankAccountResponse
import com.ri.rechargeportal.data.moveToBank.model.DeleteMyBankAccountResponse
import com.ri.rechargeportal.data.moveToBank.model.MyBankAccountsResponse
import com.ri.rechargeportal.data.moveToBank.model.PayoutAllBanksResponse
import com.ri.rechargeportal.data.moveToBank.model.PayoutChargesResponse
import com.ri.rechargeportal.data.moveToBank.model.PlacePayoutRequestResponse
import com.ri.rechargeportal.data.moveToUser.model.ReceiversDataResponse
import com.ri.rechargeportal.data.moveToUser.model.SendReceiversOTPResponse
import com.ri.rechargeportal.data.moveToUser.model.TransferUserFundResponse
import com.ri.rechargeportal.data.movetowallet.model.ExchangeSettingsResponse
import com.ri.rechargeportal.data.movetowallet.model.ExchangeWalletResponse
import com.ri.rechargeportal.data.operators.model.AllOperatorResponse
import com.ri.rechargeportal.data.operators.model.OperatorByNumberResponse
import com.ri.rechargeportal.data.operators.model.checkDetails.CheckDetailsResponse
import com.ri.rechargeportal.data.operators.model.dthPlans.DTHViewPlanResponse
import com.ri.rechargeportal.data.operators.model.fetchBill.FetchBillResponse
import com.ri.rechargeportal.data.operators.model.heavyRefresh.HeavyRefreshResponse
import com.ri.rechargeportal.data.operators.model.recharge.MakeRechargeResponse
import com.ri.rechargeportal.data.operators.model.roffer.ROfferResponse
import com.ri.rechargeportal.data.operators.model.viewPlans.ViewPlansResponse
import com.ri.rechargeportal.data.packages.model.AddPackageResponse
import com.ri.rechargeportal.data.packages.model.ChangeUserPackageResponse
import com.ri.rechargeportal.data.packages.model.EditPackageResponse
import com.ri.rechargeportal.data.packages.model.MyPackagesResponse
import com.ri.rechargeportal.data.packages.model.PackageMarginsResponse
import com.ri.rechargeportal.data.packages.model.UpdatePackageMarginsResponse
import com.ri.rechargeportal.data.pancard.model.PanCardPurchaseCouponResponse
import com.ri.rechargeportal.data.pancard.model.PancardServiceActivationResponse
import com.ri.rechargeportal.data.quickSummary.model.TodayQuickSummaryResponse
import com.ri.rechargeportal.data.recharge.model.RechargeTransactionDetailsResponse
import com.ri.rechargeportal.data.refer.model.MyReferralsResponse
import com.ri.rechargeportal.data.refer.model.ReferralSettingsResponse
import com.ri.rechargeportal.data.register.model.RegisterStateResponse
import com.ri.rechargeportal.data.report.model.aepsReport.AEPSReportResponse
import com.ri.rechargeportal.data.report.model.balanceExchangeReport.BalanceExchangeReportResponse
import com.ri.rechargeportal.data.report.model.cashDeposit.CashDepositReportResponse
import com.ri.rechargeportal.data.report.model.dmt.DMTKYCReportResponse
import com.ri.rechargeportal.data.report.model.dmt.DMTReportResponse
import com.ri.rechargeportal.data.report.model.dmt_express.ExpressDMTReportResponse
import com.ri.rechargeportal.data.report.model.marginReport.MarginReportResponse
import com.ri.rechargeportal.data.report.model.matm.MATMReportResponse
import com.ri.rechargeportal.data.report.model.onlineFundPayment.OnlineFundPaymentResponse
import com.ri.rechargeportal.data.report.model.panReport.PanCardReportResponse
import com.ri.rechargeportal.data.report.model.panReport.ResumePanCardResponse
import com.ri.rechargeportal.data.report.model.paymentReport.PaymentReportResponse
import com.ri.rechargeportal.data.report.model.paymentReport.ReversePaymentResponse
import com.ri.rechargeportal.data.report.model.payout.PayoutReportResponse
import com.ri.rechargeportal.data.report.model.rechargeReport.RechargeReportResponse
import com.ri.rechargeportal.data.report.model.rechargeReportByNumber.RechargeReportByNumberResponse
import com.ri.rechargeportal.data.report.model.todaySummary.TodaySummaryResponse
import com.ri.rechargeportal.data.transactions.model.MakeComplainResponse
import com.ri.rechargeportal.data.transactions.model.RecentTransactionsResponse
import com.ri.rechargeportal.data.users.model.AddUserResponse
import com.ri.rechargeportal.data.users.model.MyUsersResponse
import com.ri.rechargeportal.data.users.model.fund.AddFundResponse
import com.ri.rechargeportal.data.users.model.packages.UserPackagesResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface DashBoardApiService {

    // common details
    @FormUrlEncoded
    @POST("basic/getBannerImages")
    suspend fun getBannerImages(
        @Field("uid") userId: String
    ): BannerImagesResponse

    /**
     * This is the smallest request shape used throughout: one uid field, form-encoded. A uid of
     * "42" is sent as the body uid=42 with the form content type, and Retrofit URL-encodes the
     * value itself.
     */
    @FormUrlEncoded
    @POST("basic/getNews")
    suspend fun getNews(
        @Field("uid") userId: String
    ): NewsResponse

    /**
     * This has the same single-uid shape as getNews. Only the route and the reply type tell these
     * basic/ calls apart on the client.
     */
    @FormUrlEncoded
    @POST("basic/getStartUpImage")
    suspend fun getStartUpImage(
        @Field("uid") userId: String
    ): StartUpImageResponse

    @FormUrlEncoded
    @POST("basic/contactUsAPI")
    suspend fun contactUsAPI(
        @Field("uid") userId: String
    ): ContactUsResponse

    /**
     * The Kotlin name differs from the route basic/getReferearnSettings. Only the route string is
     * sent, so that spelling must be kept as it stands.
     */
    @FormUrlEncoded
    @POST("basic/getReferearnSettings")
    suspend fun getReferralSettings(
        @Field("uid") userId: String
    ): ReferralSettingsResponse

    /**
     * This call sends only uid, with no skip or limit, unlike the paged report calls further down.
     */
    @FormUrlEncoded
    @POST("basic/getMyReferrals")
    suspend fun getMyReferrals(
        @Field("uid") userId: String
    ): MyReferralsResponse

    /**
     * This call sends only uid, with no date range. todaySummary, by contrast, carries explicit
     * fromDate and toDate fields.
     */
    @FormUrlEncoded
    @POST("basic/todayQuickSummary")
    suspend fun todayQuickSummary(
        @Field("uid") userId: String
    ): TodayQuickSummaryResponse

    /**
     * Three fields are sent. updatePackageMargins sends the same packageId and serviceType keys
     * and adds margins, so both calls address the same package and service type with identical
     * keys.
     */
    @FormUrlEncoded
    @POST("basic/getPackageMargins")
    suspend fun getPackageMargins(
        @Field("uid") userId: String,
        @Field("packageId") packageId: String,
        @Field("serviceType") serviceType: String
    ): PackageMarginsResponse

    /**
     * margins travels as one string field. Any list of margins must therefore be serialized to
     * text by the caller before this call; Retrofit only URL-encodes the result.
     */
    @FormUrlEncoded
    @POST("basic/updatePackageMargins")
    suspend fun updatePackageMargins(
        @Field("uid") userId: String,
        @Field("packageId") packageId: String,
        @Field("margins") margins: String,
        @Field("serviceType") serviceType: String
    ): UpdatePackageMarginsResponse

    /**
     * This call sits under reports/ but takes only uid, with no date range or paging fields.
     */
    @FormUrlEncoded
    @POST("reports/getRecentTransactions")
    suspend fun getRecentTransactions(
        @Field("uid") userId: String
    ): RecentTransactionsResponse

    /**
     * Its reply model is the only import from the b2cModule package. Otherwise it has the same
     * uid-only shape as getRecentTransactions.
     */
    @FormUrlEncoded
    @POST("reports/getRecentCashbackTransactions")
    suspend fun getRecentCashbackTransactions(
        @Field("uid") userId: String
    ): RecentCashbackTransactionsResponse

    //wallet
    @FormUrlEncoded
    @POST("payments/getExchangeSettings")
    suspend fun getExchangeSettings(
        @Field("uid") userId: String
    ): ExchangeSettingsResponse

    /**
     * amount and pin are plain strings, so the caller picks the text form, for example "250" or
     * "250.00". Retrofit sends it unchanged apart from URL-encoding. cmbExchangeType is passed
     * through exactly as given.
     */
    @FormUrlEncoded
    @POST("payments/exchangeWallet")
    suspend fun exchangeWallet(
        @Field("uid") userId: String,
        @Field("amount") amount: String,
        @Field("pin") pin: String,
        @Field("cmbExchangeType") cmbExchangeType: String
    ): ExchangeWalletResponse

    /**
     * This is a uid-only read under payments/, the same prefix used by exchangeWallet,
     * makeFundRequest and addFund.
     */
    @FormUrlEncoded
    @POST("payments/getAdminBanks")
    suspend fun getAdminBanks(
        @Field("uid") userId: String
    ): AdminBanksResponse

    /**
     * This call uses the gateway/ prefix, which it shares only with getPaymentStatus and
     * generateGatewayTransaction.
     */
    @FormUrlEncoded
    @POST("gateway/getPaymentGatewaySettings")
    suspend fun getPaymentGatewaySettings(
        @Field("uid") userId: String
    ): PaymentGatewaySettingsResponse

    /**
     * The method name and route differ, and the route payments/getPaymentequestHistory is what
     * gets sent, so it must be kept verbatim. skip and limit are strings: skip "0" with limit "10"
     * become skip=0&limit=10 in the body.
     */
    @FormUrlEncoded
    @POST("payments/getPaymentequestHistory")
    suspend fun getFundRequestHistory(
        @Field("uid") userId: String,
        @Field("skip") skip: String,
        @Field("limit") limit: String
    ): FundRequestHistoryResponse

    /**
     * A single paymentId is the only selector besides uid. Checking several payments therefore
     * takes one call per id.
     */
    @FormUrlEncoded
    @POST("gateway/getPaymentStatus")
    suspend fun getPaymentStatus(
        @Field("uid") userId: String,
        @Field("paymentId") paymentId: String
    ): PaymentStatusResponse

    /**
     * All six fields are non-null strings, so each key is always present in the body. Passing an
     * empty string sends the key with an empty value; Retrofit drops a field only when the value
     * is null, which these types rule out. extraData goes out as one opaque string, so any
     * structure inside it must be encoded by the caller.
     */
    @FormUrlEncoded
    @POST("gateway/generateGatewayTransaction")
    suspend fun generateGatewayTransaction(
        @Field("uid") userId: String,
        @Field("amount") amount: String,
        @Field("cmbBalanceType") cmbBalanceType: String,
        @Field("paymentMode") paymentMode: String,
        @Field("gatewayType") gatewayType: String,
        @Field("extraData") extraData: String
    ): GenerateGatewayTransactionResponse

    @Multipart
    @POST("payments/makeRequest")
    suspend fun makeFundRequest(
        @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part fileReceiptImage: MultipartBody.Part?
    ): MakeFundRequestResponse

    /**
     * The form key is fingerdeviceNumber with a lower-case d, while the parameter is
     * fingerDeviceNumber; only the key is sent. Latitude and longitude are strings such as
     * "28.61", so the caller chooses their precision.
     */
    @FormUrlEncoded
    @POST("aeps/activate")
    suspend fun aepsServiceActivate(
        @Field("uid") userId: String,
        @Field("aepsType") aepsType: String,
        @Field("fingerDeviceModel") fingerDeviceModel: String,
        @Field("fingerdeviceNumber") fingerDeviceNumber: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String
    ): AEPSServiceActivationResponse

    /**
     * fingerprint is one string field, so the captured data must already be text. Retrofit
     * form-encodes it by default, so the caller must not pre-encode it, or reserved characters
     * would be encoded twice.
     */
    @FormUrlEncoded
    @POST("aeps/aepsMerchantVerification")
    suspend fun aepsMerchantVerification(
        @Field("uid") userId: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String,
        @Field("fingerprint") fingerprint: String,
        @Field("aepsType") aepsType: String
    ): AEPSMerchantVerificationResponse

    /**
     * The fields are the same as aepsMerchantVerification plus a trailing bankType. The two calls
     * differ only in that field, their route and their reply type.
     */
    @FormUrlEncoded
    @POST("aeps/aepsMerchantRegistration")
    suspend fun aepsMerchantRegistration(
        @Field("uid") userId: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String,
        @Field("fingerprint") fingerprint: String,
        @Field("aepsType") aepsType: String,
        @Field("bankType") bankType: String
    ): AEPSMerchantRegistrationResponse

    /**
     * Despite the generic name, the route is aeps/getBankList and aepsType scopes the result. Cash
     * deposit, dmtkyc and payout each have their own bank-list call with a different reply type.
     */
    @FormUrlEncoded
    @POST("aeps/getBankList")
    suspend fun getBankList(
        @Field("uid") userId: String,
        @Field("aepsType") aepsType: String
    ): AEPSBankListResponse

    /**
     * This sends the same nine fields, in the same order, as getAEPSMiniStatement. Both bankId and
     * bankName are required strings, so the caller must supply both for the chosen bank on every
     * call.
     */
    @FormUrlEncoded
    @POST("aeps/getAEPSBalance")
    suspend fun getAEPSBalance(
        @Field("uid") userId: String,
        @Field("mobileNo") mobileNo: String,
        @Field("adhaarNo") adhaarNo: String,
        @Field("bankId") bankId: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String,
        @Field("fingerprint") fingerprint: String,
        @Field("aepsType") aepsType: String,
        @Field("bankName") bankName: String
    ): AEPSBalanceResponse

    /**
     * The field set is identical to aepsWithdrawMoney: the balance fields with amount inserted
     * before aepsType. The route is therefore the only part of the request that tells these two
     * calls apart.
     */
    @FormUrlEncoded
    @POST("aeps/aepsAdharPay")
    suspend fun aepsAdharPay(
        @Field("uid") userId: String,
        @Field("mobileNo") mobileNo: String,
        @Field("adhaarNo") adhaarNo: String,
        @Field("bankId") bankId: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String,
        @Field("fingerprint") fingerprint: String,
        @Field("amount") amount: String,
        @Field("aepsType") aepsType: String,
        @Field("bankName") bankName: String
    ): AEPSAdharPayResponse

    /**
     * amount is a string such as "500". The reply is parsed as AEPSWithdrawMoneyBalanceResponse, a
     * different type from the one getAEPSBalance returns.
     */
    @FormUrlEncoded
    @POST("aeps/aepsWithdrawMoney")
    suspend fun aepsWithdrawMoney(
        @Field("uid") userId: String,
        @Field("mobileNo") mobileNo: String,
        @Field("adhaarNo") adhaarNo: String,
        @Field("bankId") bankId: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String,
        @Field("fingerprint") fingerprint: String,
        @Field("amount") amount: String,
        @Field("aepsType") aepsType: String,
        @Field("bankName") bankName: String
    ): AEPSWithdrawMoneyBalanceResponse

    /**
     * The fields match getAEPSBalance exactly. Only the route and the reply type,
     * AEPSMiniStatementResponse, differ.
     */
    @FormUrlEncoded
    @POST("aeps/getAEPSMiniStatement")
    suspend fun getAEPSMiniStatement(
        @Field("uid") userId: String,
        @Field("mobileNo") mobileNo: String,
        @Field("adhaarNo") adhaarNo: String,
        @Field("bankId") bankId: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String,
        @Field("fingerprint") fingerprint: String,
        @Field("aepsType") aepsType: String,
        @Field("bankName") bankName: String
    ): AEPSMiniStatementResponse

    /**
     * The report calls share one filter shape: a date range, reportUser, reportStatus,
     * reportSearch, then skip and limit. Every filter is a non-null String, so "no filter" must be
     * sent as some string value chosen by the caller rather than by leaving the key out.
     */
    @FormUrlEncoded
    @POST("aeps/getAEPSReport")
    suspend fun getAEPSReport(
        @Field("uid") userId: String,
        @Field("fromDate") fromDate: String,
        @Field("toDate") toDate: String,
        @Field("reportUser") reportUser: String,
        @Field("reportStatus") reportStatus: String,
        @Field("reportSearch") reportSearch: String,
        @Field("skip") skip: String,
        @Field("limit") limit: String
    ): AEPSReportResponse

    /**
     * aepsId alone selects the record. The same uid-plus-id shape is used for the cash deposit,
     * MATM and recharge detail calls.
     */
    @FormUrlEncoded
    @POST("aeps/getAEPSTransactionDetails")
    suspend fun getAEPSTransactionDetails(
        @Field("uid") userId: String,
        @Field("aepsId") aepsId: String
    ): AEPSTransactionDetailsResponse

    /**
     * Activation here sends only cashDepositType. aepsServiceActivate, in contrast, also sends
     * device and location fields.
     */
    @FormUrlEncoded
    @POST("cash_deposit/activate")
    suspend fun cashDepositActivate(
        @Field("uid") userId: String,
        @Field("cashDepositType") cashDepositType: String
    ): CashDepositServiceActivationResponse

    /**
     * cashDepositType scopes the bank list, as aepsType does for the AEPS list. The reply type is
     * CashDepositBankListResponse.
     */
    @FormUrlEncoded
    @POST("cash_deposit/getBankList")
    suspend fun getCashDepositBankList(
        @Field("uid") userId: String,
        @Field("cashDepositType") cashDepositType: String
    ): CashDepositBankListResponse

    /**
     * Despite the generic name, this posts to cash_deposit/makeTransaction. The customer number
     * goes under customerMobileNo, not the mobileNo key used by the AEPS calls, so keys cannot be
     * copied between the two families.
     */
    @FormUrlEncoded
    @POST("cash_deposit/makeTransaction")
    suspend fun makeTransaction(
        @Field("uid") userId: String,
        @Field("bankId") bankId: String,
        @Field("customerMobileNo") customerMobileNo: String,
        @Field("adhaarNo") adhaarNo: String,
        @Field("amount") amount: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String,
        @Field("fingerprint") fingerprint: String,
        @Field("cashDepositType") cashDepositType: String
    ): MakeCashDepositTransactionResponse

    /**
     * This has the same filters as getAEPSReport minus reportSearch, so a search term cannot be
     * sent with this report.
     */
    @FormUrlEncoded
    @POST("cash_deposit/getCashDepositReport")
    suspend fun getCashDepositReport(
        @Field("uid") userId: String,
        @Field("fromDate") fromDate: String,
        @Field("toDate") toDate: String,
        @Field("reportUser") reportUser: String,
        @Field("reportStatus") reportStatus: String,
        @Field("skip") skip: String,
        @Field("limit") limit: String
    ): CashDepositReportResponse

    /**
     * The form key is cashdepositId with a lower-case d, while the parameter is cashDepositId.
     * Only the key reaches the server.
     */
    @FormUrlEncoded
    @POST("cash_deposit/getCashDepositTransactionDetails")
    suspend fun getCashDepositTransactionDetails(
        @Field("uid") userId: String,
        @Field("cashdepositId") cashDepositId: String
    ): CashDepositTransactionDetailsResponse

    /**
     * This is a uid-only read under services/, while the matching sale report lives under
     * reports/getDTHSaleReport.
     */
    @FormUrlEncoded
    @POST("services/getDTHSaleOperators")
    suspend fun getDTHSaleOperators(
        @Field("uid") userId: String
    ): DTHSaleOperatorsResponse

    /**
     * The customer fields go under txt-prefixed keys. The last key is txtCustomerPincode, while
     * the parameter is txtCustomerPinCode. The address is free text, and Retrofit form-encodes it,
     * so spaces and commas need no escaping by the caller.
     */
    @FormUrlEncoded
    @POST("services/makeDTHRequest")
    suspend fun makeDTHRequest(
        @Field("uid") userId: String,
        @Field("cmbOperator") cmbOperator: String,
        @Field("txtCustomerName") txtCustomerName: String,
        @Field("txtCustomerMobileNo") txtCustomerMobileNo: String,
        @Field("txtCustomerAddress") txtCustomerAddress: String,
        @Field("txtCustomerPincode") txtCustomerPinCode: String
    ): MakeDTHRequestResponse

    /**
     * This adds reportOperator to the common report filters, giving nine fields. Positional
     * callers must follow this exact order, because every parameter is a String and a swap still
     * compiles.
     */
    @FormUrlEncoded
    @POST("reports/getDTHSaleReport")
    suspend fun getDTHSaleReport(
        @Field("uid") userId: String,
        @Field("fromDate") fromDate: String,
        @Field("toDate") toDate: String,
        @Field("reportUser") reportUser: String,
        @Field("reportOperator") reportOperator: String,
        @Field("reportStatus") reportStatus: String,
        @Field("reportSearch") reportSearch: String,
        @Field("skip") skip: String,
        @Field("limit") limit: String
    ): DTHSaleReportResponse

    /**
     * This sends uid, amount and dmtType. getExpressDMTMargin sends the identical three fields to
     * express_dmt/getDMTMargin.
     */
    @FormUrlEncoded
    @POST("dmtkyc/getDMTMargin")
    suspend fun getDMTMargin(
        @Field("uid") userId: String,
        @Field("amount") amount: String,
        @Field("dmtType") dmtType: String
    ): DMTMarginResponse

    /**
     * The fields are the same four as expressDMTServiceActivate; only the route prefix and the
     * reply type differ.
     */
    @FormUrlEncoded
    @POST("dmtkyc/activate")
    suspend fun dmtServiceActivate(
        @Field("uid") userId: String,
        @Field("dmtType") dmtType: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String
    ): DMTServiceActivationResponse

    /**
     * Every dmtkyc call carries dmtType. One service instance therefore serves each DMT type the
     * caller chooses per call, and a wrong dmtType is not caught on the client.
     */
    @FormUrlEncoded
    @POST("dmtkyc/getBanks")
    suspend fun getBanks(
        @Field("uid") userId: String,
        @Field("dmtType") dmtType: String
    ): DMTBankListResponse

    /**
     * This looks up a remitter by remitterMobileNo. Every later remitter-scoped dmtkyc call
     * repeats that same key, so the number stays the common thread through the flow.
     */
    @FormUrlEncoded
    @POST("dmtkyc/getRemitterDetails")
    suspend fun getRemitterDetails(
        @Field("uid") userId: String,
        @Field("remitterMobileNo") remitterMobileNo: String,
        @Field("dmtType") dmtType: String
    ): RemitterDetailsResponse

    /**
     * This shares the dmtkyc/registerRemitter route with registerRemitterKYC. This variant also
     * sends remitterFirstName and remitterLastName, and both send requestType, otp and otpRefId.
     * The form key is ekycRefId, while the parameter is eKycRefId.
     */
    @FormUrlEncoded
    @POST("dmtkyc/registerRemitter")
    suspend fun registerRemitterOTP(
        @Field("uid") userId: String,
        @Field("remitterMobileNo") remitterMobileNo: String,
        @Field("remitterAdhaarNo") remitterAdhaarNo: String,
        @Field("remitterFirstName") remitterFirstName: String,
        @Field("remitterLastName") remitterLastName: String,
        @Field("fingerprint") fingerprint: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String,
        @Field("ekycRefId") eKycRefId: String,
        @Field("requestType") requestType: String,
        @Field("dmtType") dmtType: String,
        @Field("otp") otp: String,
        @Field("otpRefId") otpRefId: String
    ): RegisterRemitterWithOTPResponse

    /**
     * This posts to the same route as registerRemitterOTP but without the name fields. The reply
     * is parsed into RegisterRemitterWithKYCResponse instead. Every parameter is required, so
     * fields that do not apply still need some string.
     */
    @FormUrlEncoded
    @POST("dmtkyc/registerRemitter")
    suspend fun registerRemitterKYC(
        @Field("uid") userId: String,
        @Field("remitterMobileNo") remitterMobileNo: String,
        @Field("remitterAdhaarNo") remitterAdhaarNo: String,
        @Field("fingerprint") fingerprint: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String,
        @Field("ekycRefId") eKycRefId: String,
        @Field("requestType") requestType: String,
        @Field("dmtType") dmtType: String,
        @Field("otp") otp: String,
        @Field("otpRefId") otpRefId: String
    ): RegisterRemitterWithKYCResponse

    /**
     * This call sends only the remitter number and dmtType. getBeneficiaryListForExpressDMT sends
     * the same fields under express_dmt/.
     */
    @FormUrlEncoded
    @POST("dmtkyc/getBeneficiaryList")
    suspend fun getBeneficiaryList(
        @Field("uid") userId: String,
        @Field("remitterMobileNo") remitterMobileNo: String,
        @Field("dmtType") dmtType: String
    ): BeneficiaryListResponse

    /**
     * This sends the beneficiary's bank and account fields plus beneficiaryId and
     * beneficiaryBankName. Unlike registerBeneficiary, it carries no otp, otpRefId or
     * beneficiaryVerified.
     */
    @FormUrlEncoded
    @POST("dmtkyc/verifyBeneficiaryDetails")
    suspend fun verifyBeneficiaryDetails(
        @Field("uid") userId: String,
        @Field("remitterMobileNo") remitterMobileNo: String,
        @Field("beneficiaryName") beneficiaryName: String,
        @Field("beneficiaryBankId") beneficiaryBankId: String,
        @Field("beneficiaryAccountNo") beneficiaryAccountNo: String,
        @Field("beneficiaryIFSCCode") beneficiaryIFSCCode: String,
        @Field("beneficiaryMobileNo") beneficiaryMobileNo: String,
        @Field("beneficiaryId") beneficiaryId: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String,
        @Field("dmtType") dmtType: String,
        @Field("beneficiaryBankName") beneficiaryBankName: String
    ): VerifyBeneficiaryDetailsResponse

    /**
     * beneficiaryVerified is a String, so any flag must be passed as text. Unlike
     * registerBeneficiaryForExpressDMT, this call has no beneficiaryBankName field.
     */
    @FormUrlEncoded
    @POST("dmtkyc/registerBeneficiary")
    suspend fun registerBeneficiary(
        @Field("uid") userId: String,
        @Field("remitterMobileNo") remitterMobileNo: String,
        @Field("beneficiaryName") beneficiaryName: String,
        @Field("beneficiaryBankId") beneficiaryBankId: String,
        @Field("beneficiaryAccountNo") beneficiaryAccountNo: String,
        @Field("beneficiaryIFSCCode") beneficiaryIFSCCode: String,
        @Field("beneficiaryMobileNo") beneficiaryMobileNo: String,
        @Field("otp") otp: String,
        @Field("otpRefId") otpRefId: String,
        @Field("dmtType") dmtType: String,
        @Field("beneficiaryVerified") beneficiaryVerified: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String
    ): RegisterBeneficiaryResponse

    /**
     * This requires otp and otpRefId as well as beneficiaryId. The express variant sends the same
     * six fields and parses into this same DeleteBeneficiaryDetailsResponse type.
     */
    @FormUrlEncoded
    @POST("dmtkyc/deleteBeneficiaryDetails")
    suspend fun deleteBeneficiaryDetails(
        @Field("uid") userId: String,
        @Field("remitterMobileNo") remitterMobileNo: String,
        @Field("beneficiaryId") beneficiaryId: String,
        @Field("otp") otp: String,
        @Field("otpRefId") otpRefId: String,
        @Field("dmtType") dmtType: String
    ): DeleteBeneficiaryDetailsResponse

    /**
     * The beneficiary is identified only by beneficiaryEncryptedString, which is passed through as
     * an opaque string. The call sends pin, transferMode and the otp/otpRefId pair, eleven fields
     * in all.
     */
    @FormUrlEncoded
    @POST("dmtkyc/doTransfer")
    suspend fun doTransfer(
        @Field("uid") userId: String,
        @Field("remitterMobileNo") remitterMobileNo: String,
        @Field("amount") amount: String,
        @Field("beneficiaryEncryptedString") beneficiaryEncryptedString: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String,
        @Field("pin") pin: String,
        @Field("transferMode") transferMode: String,
        @Field("dmtType") dmtType: String,
        @Field("otp") otp: String,
        @Field("otpRefId") otpRefId: String
    ): DMTTransferResponse

    /**
     * This has doTransfer's fields minus otp and otpRefId. The result is exactly the field set of
     * doTransferForExpressDMT, down to the order.
     */
    @FormUrlEncoded
    @POST("dmtkyc/doTransferOTP")
    suspend fun doTransferOTP(
        @Field("uid") userId: String,
        @Field("remitterMobileNo") remitterMobileNo: String,
        @Field("amount") amount: String,
        @Field("beneficiaryEncryptedString") beneficiaryEncryptedString: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String,
        @Field("pin") pin: String,
        @Field("transferMode") transferMode: String,
        @Field("dmtType") dmtType: String
    ): DMTTransferOTPResponse

    /**
     * Unlike the AEPS and MATM detail calls, this one needs dmtType as well as the id.
     */
    @FormUrlEncoded
    @POST("dmtkyc/getDMTTransactionDetails")
    suspend fun getDMTTransactionDetails(
        @Field("uid") userId: String,
        @Field("dmtId") dmtId: String,
        @Field("dmtType") dmtType: String
    ): DMTTransactionDetailsResponse

    /**
     * This takes the common report filters plus a trailing dmtType. Callers using positional
     * arguments must keep this order, because all nine parameters are Strings and a swap still
     * compiles.
     */
    @FormUrlEncoded
    @POST("dmtkyc/getDMTReport")
    suspend fun getDMTReport(
        @Field("uid") userId: String,
        @Field("fromDate") fromDate: String,
        @Field("toDate") toDate: String,
        @Field("reportUser") reportUser: String,
        @Field("reportStatus") reportStatus: String,
        @Field("reportSearch") reportSearch: String,
        @Field("skip") skip: String,
        @Field("limit") limit: String,
        @Field("dmtType") dmtType: String
    ): DMTReportResponse

    /**
     * This has the same fields as getDMTReport but no reportStatus.
     */
    @FormUrlEncoded
    @POST("dmtkyc/getDMTKYCReport")
    suspend fun getDMTKYCReport(
        @Field("uid") userId: String,
        @Field("fromDate") fromDate: String,
        @Field("toDate") toDate: String,
        @Field("reportUser") reportUser: String,
        @Field("reportSearch") reportSearch: String,
        @Field("skip") skip: String,
        @Field("limit") limit: String,
        @Field("dmtType") dmtType: String
    ): DMTKYCReportResponse

    /**
     * This is a uid-only activation, like matmServiceActivate and unlike the AEPS and DMT
     * activations.
     */
    @FormUrlEncoded
    @POST("pancard/activate")
    suspend fun panCardServiceActivate(
        @Field("uid") userId: String
    ): PancardServiceActivationResponse

    /**
     * This sends fifteen fields. The keys fname, mname, lname and panmode are lower case, while
     * the parameters are camel case. qty and dob are strings, and every field is required, so an
     * absent middle name still needs some string value.
     */
    @FormUrlEncoded
    @POST("pancard/purchaseCoupon")
    suspend fun panCardPurchaseCoupon(
        @Field("uid") userId: String,
        @Field("qty") qty: String,
        @Field("gender") gender: String,
        @Field("title") title: String,
        @Field("fname") fName: String,
        @Field("mname") mName: String,
        @Field("lname") lName: String,
        @Field("email") email: String,
        @Field("panmode") panMode: String,
        @Field("panDelivery") panDelivery: String,
        @Field("panType") panType: String,
        @Field("dob") dob: String,
        @Field("mobile") mobile: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String
    ): PanCardPurchaseCouponResponse

    /**
     * The same kinds of filters appear here, but skip and limit come before the dates in this
     * signature, so argument order cannot be copied from the other report calls.
     */
    @FormUrlEncoded
    @POST("pancard/getCouponReport")
    suspend fun getCouponReport(
        @Field("uid") userId: String,
        @Field("skip") skip: String,
        @Field("limit") limit: String,
        @Field("fromDate") fromDate: String,
        @Field("toDate") toDate: String,
        @Field("reportStatus") reportStatus: String,
        @Field("reportUser") reportUser: String
    ): PanCardReportResponse

    /**
     * The form key is pancardId, while the parameter is panID; only the key is sent.
     */
    @FormUrlEncoded
    @POST("pancard/resumePancard")
    suspend fun resumePanCard(
        @Field("uid") userId: String,
        @Field("pancardId") panID: String
    ): ResumePanCardResponse

    /**
     * Only uid is sent; no type, device or location fields are included.
     */
    @FormUrlEncoded
    @POST("matm/activate")
    suspend fun matmServiceActivate(
        @Field("uid") userId: String
    ): MATMServiceActivationResponse

    /**
     * This sends mobileNo, location and pin, with no fingerprint or bank fields, unlike the AEPS
     * balance call.
     */
    @FormUrlEncoded
    @POST("matm/getMATMBalance")
    suspend fun getMATMBalance(
        @Field("uid") userId: String,
        @Field("mobileNo") mobileNo: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String,
        @Field("pin") pin: String
    ): MATMBalanceResponse

    /**
     * These are the balance fields with amount inserted before pin, so positional arguments must
     * follow that order.
     */
    @FormUrlEncoded
    @POST("matm/matmWithdrawMoney")
    suspend fun matmWithdrawMoney(
        @Field("uid") userId: String,
        @Field("mobileNo") mobileNo: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String,
        @Field("amount") amount: String,
        @Field("pin") pin: String
    ): MATMWithdrawMoneyResponse

    /**
     * matmId alone selects the record, in the same shape as the other detail calls.
     */
    @FormUrlEncoded
    @POST("matm/getMATMTransactionDetails")
    suspend fun getMATMTransactionDetails(
        @Field("uid") userId: String,
        @Field("matmId") matmId: String
    ): MATMTransactionDetailsResponse

    /**
     * status is the only non-String field parameter in the interface. Retrofit sends its toString,
     * so true becomes status=true, and a null status drops the key from the body entirely. Every
     * other field here is a required string, including intentCallback and the amounts.
     */
    @FormUrlEncoded
    @POST("matm/matmIntentResponse")
    suspend fun matmIntentResponse(
        @Field("uid") userId: String,
        @Field("matmId") matmId: String,
        @Field("cardNumber") cardNumber: String,
        @Field("availableBalance") availableBalance: String,
        @Field("bankRRN") bankRRN: String,
        @Field("bankName") bankName: String,
        @Field("status") status: Boolean?,
        @Field("intentCallback") intentCallback: String,
        @Field("referenceNo") referenceNo: String,
        @Field("txnAmount") txnAmount: String
    ): MATMIntentResponse

    /**
     * The filters match getAEPSReport field for field.
     */
    @FormUrlEncoded
    @POST("matm/getMATMReport")
    suspend fun getMATMReport(
        @Field("uid") userId: String,
        @Field("fromDate") fromDate: String,
        @Field("toDate") toDate: String,
        @Field("reportUser") reportUser: String,
        @Field("reportStatus") reportStatus: String,
        @Field("reportSearch") reportSearch: String,
        @Field("skip") skip: String,
        @Field("limit") limit: String
    ): MATMReportResponse

    /**
     * This is the largest report filter set: ten fields, adding reportAPI and reportOperator to
     * the common ones. Order matters for positional callers.
     */
    @FormUrlEncoded
    @POST("reports/getRechargeReport")
    suspend fun getRechargeReport(
        @Field("uid") userId: String,
        @Field("fromDate") fromDate: String,
        @Field("toDate") toDate: String,
        @Field("reportAPI") reportAPI: String,
        @Field("reportUser") reportUser: String,
        @Field("reportOperator") reportOperator: String,
        @Field("reportStatus") reportStatus: String,
        @Field("reportSearch") reportSearch: String,
        @Field("skip") skip: String,
        @Field("limit") limit: String
    ): RechargeReportResponse

    /**
     * The keys match getCreditHistory, but here skip and limit come before fromDate and toDate.
     * The two calls cannot share positional argument order.
     */
    @FormUrlEncoded
    @POST("reports/getPaymentReport")
    suspend fun getPaymentReport(
        @Field("uid") userId: String,
        @Field("skip") skip: String,
        @Field("limit") limit: String,
        @Field("fromDate") fromDate: String,
        @Field("toDate") toDate: String,
        @Field("paymentType") paymentType: String,
        @Field("reportUser") reportUser: String,
        @Field("entryType") entryType: String
    ): PaymentReportResponse

    /**
     * The amount, payment id and remark go under txt-prefixed keys, and pin is required. All are
     * plain strings passed through unchanged.
     */
    @FormUrlEncoded
    @POST("payments/reversePayment")
    suspend fun reversePayment(
        @Field("uid") userId: String,
        @Field("txtAmount") txtAmount: String,
        @Field("txtPaymentId") txtPaymentId: String,
        @Field("pin") pin: String,
        @Field("txtRemark") txtRemark: String
    ): ReversePaymentResponse

    /**
     * Only the date range and paging are sent here, with no user or status filters.
     */
    @FormUrlEncoded
    @POST("reports/getOnlinePaymentReport")
    suspend fun getOnlinePaymentReport(
        @Field("uid") userId: String,
        @Field("skip") skip: String,
        @Field("limit") limit: String,
        @Field("fromDate") fromDate: String,
        @Field("toDate") toDate: String
    ): OnlineFundPaymentResponse

    /**
     * No paging fields are sent. walletType is the only filter besides the date range.
     */
    @FormUrlEncoded
    @POST("reports/getAccountLedger")
    suspend fun getAccountLedger(
        @Field("uid") userId: String,
        @Field("fromDate") fromDate: String,
        @Field("toDate") toDate: String,
        @Field("walletType") walletType: String
    ): AccountLedgerReportResponse

    /**
     * Here the dates come before skip and limit, and exchangeType is the one extra filter.
     */
    @FormUrlEncoded
    @POST("reports/getBalanceExchangeReport")
    suspend fun getBalanceExchangeReport(
        @Field("uid") userId: String,
        @Field("fromDate") fromDate: String,
        @Field("toDate") toDate: String,
        @Field("skip") skip: String,
        @Field("limit") limit: String,
        @Field("exchangeType") exchangeType: String
    ): BalanceExchangeReportResponse

    /**
     * skip and limit precede the dates, and reportOperator is the one extra filter.
     */
    @FormUrlEncoded
    @POST("reports/getMarginReport")
    suspend fun getMarginReport(
        @Field("uid") userId: String,
        @Field("skip") skip: String,
        @Field("limit") limit: String,
        @Field("fromDate") fromDate: String,
        @Field("toDate") toDate: String,
        @Field("reportOperator") reportOperator: String
    ): MarginReportResponse

    /**
     * This looks up records by rechargeNumber alone, with no date range or paging.
     */
    @FormUrlEncoded
    @POST("reports/getRechargeReportByNumber")
    suspend fun getRechargeReportByNumber(
        @Field("uid") userId: String,
        @Field("rechargeNumber") rechargeNumber: String
    ): RechargeReportByNumberResponse

    /**
     * rechargeId alone selects the record, in the same shape as the other detail calls.
     */
    @FormUrlEncoded
    @POST("reports/getRechargeTransactionDetails")
    suspend fun getRechargeTransactionDetails(
        @Field("uid") userId: String,
        @Field("rechargeId") rechargeId: String
    ): RechargeTransactionDetailsResponse

    /**
     * Unlike todayQuickSummary, this sends an explicit fromDate and toDate, so the range is
     * whatever the caller passes.
     */
    @FormUrlEncoded
    @POST("reports/todaySummary")
    suspend fun todaySummary(
        @Field("uid") userId: String,
        @Field("fromDate") fromDate: String,
        @Field("toDate") toDate: String
    ): TodaySummaryResponse

    /**
     * The route khatabook/getMyUsers differs from basic/getMyUsers, which getMyUsers calls, and
     * the two replies are parsed into different types.
     */
    @FormUrlEncoded
    @POST("khatabook/getMyUsers")
    suspend fun getKhataBookUsers(
        @Field("uid") userId: String
    ): KhataBookUserResponse

    /**
     * This sends the date range and reportUser, with no paging.
     */
    @FormUrlEncoded
    @POST("khatabook/getCreditLedger")
    suspend fun getCreditLedger(
        @Field("uid") userId: String,
        @Field("fromDate") fromDate: String,
        @Field("toDate") toDate: String,
        @Field("reportUser") reportUser: String
    ): KhataBookCreditLedgerResponse

    /**
     * This sends the same keys as getPaymentReport, but the dates come before skip and limit here.
     */
    @FormUrlEncoded
    @POST("khatabook/getCreditHistory")
    suspend fun getCreditHistory(
        @Field("uid") userId: String,
        @Field("fromDate") fromDate: String,
        @Field("toDate") toDate: String,
        @Field("skip") skip: String,
        @Field("limit") limit: String,
        @Field("paymentType") paymentType: String,
        @Field("reportUser") reportUser: String,
        @Field("entryType") entryType: String
    ): KhataBookCreditHistoryResponse

    /**
     * The target user goes under cmbUser, the same key used by giveCredit, creditRepayment,
     * saveAutoCredit and addFund. Each of these also requires pin.
     */
    @FormUrlEncoded
    @POST("khatabook/changeCreditLimit")
    suspend fun changeCreditLimit(
        @Field("uid") userId: String,
        @Field("txtAmount") txtAmount: String,
        @Field("cmbUser") cmbUser: String,
        @Field("pin") pin: String
    ): ChangeCreditLimitResponse

    /**
     * txtUpfrontPercentage is a string, so a value such as "2.5" is sent exactly as written.
     * cmbBalanceType and txtRemark are required too.
     */
    @FormUrlEncoded
    @POST("khatabook/giveCredit")
    suspend fun giveCredit(
        @Field("uid") userId: String,
        @Field("txtAmount") txtAmount: String,
        @Field("cmbUser") cmbUser: String,
        @Field("pin") pin: String,
        @Field("cmbBalanceType") cmbBalanceType: String,
        @Field("txtRemark") txtRemark: String,
        @Field("txtUpfrontPercentage") txtUpfrontPercentage: String
    ): GiveCreditResponse

    /**
     * These are giveCredit's fields without cmbBalanceType and txtUpfrontPercentage.
     */
    @FormUrlEncoded
    @POST("khatabook/creditRepayment")
    suspend fun creditRepayment(
        @Field("uid") userId: String,
        @Field("txtAmount") txtAmount: String,
        @Field("cmbUser") cmbUser: String,
        @Field("pin") pin: String,
        @Field("txtRemark") txtRemark: String
    ): CreditRepaymentResponse

    /**
     * This is a uid-only read of the auto-credit entries that deleteAutoCredit removes by
     * autoCreditId.
     */
    @FormUrlEncoded
    @POST("khatabook/listAutoCredit")
    suspend fun listAutoCredit(
        @Field("uid") userId: String
    ): AutoCreditResponse

    /**
     * The amount goes under txtCreditAmount rather than the txtAmount key used by the other
     * khatabook calls, and the upfront value under txtUpfront.
     */
    @FormUrlEncoded
    @POST("khatabook/saveAutoCredit")
    suspend fun saveAutoCredit(
        @Field("uid") userId: String,
        @Field("txtCreditAmount") txtCreditAmount: String,
        @Field("cmbUser") cmbUser: String,
        @Field("pin") pin: String,
        @Field("cmbType") cmbType: String,
        @Field("txtValue") txtValue: String,
        @Field("txtUpfront") txtUpfront: String
    ): SaveAutoCreditResponse

    /**
     * Only autoCreditId is sent besides uid. Unlike saveAutoCredit, no pin is required.
     */
    @FormUrlEncoded
    @POST("khatabook/deleteAutoCredit")
    suspend fun deleteAutoCredit(
        @Field("uid") userId: String,
        @Field("autoCreditId") autoCreditId: String
    ): DeleteAutoCreditResponse

    /**
     * userBankId picks the account and is the same key deleteMyBankAccount sends. The request also
     * requires pin, location and payoutMode.
     */
    @FormUrlEncoded
    @POST("payout/placePayoutRequest")
    suspend fun placePayoutRequest(
        @Field("uid") userId: String,
        @Field("userBankId") userBankId: String,
        @Field("amount") amount: String,
        @Field("pin") pin: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String,
        @Field("payoutMode") payoutMode: String
    ): PlacePayoutRequestResponse

    /**
     * This is a uid-only read under payout/.
     */
    @FormUrlEncoded
    @POST("payout/getPayoutCharges")
    suspend fun getPayoutCharges(
        @Field("uid") userId: String
    ): PayoutChargesResponse

    /**
     * This is the payout/ bank list, distinct from the AEPS getBankList, dmtkyc getBanks and
     * cash-deposit lists, each with its own reply type.
     */
    @FormUrlEncoded
    @POST("payout/getAllBanks")
    suspend fun getAllBanks(
        @Field("uid") userId: String
    ): PayoutAllBanksResponse

    @Multipart
    @POST("payout/addBankAccount")
    suspend fun addBankAccount(
        @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part passbookImage: MultipartBody.Part,
        @Part panImage: MultipartBody.Part
    ): AddBankAccountResponse

    /**
     * This is a uid-only read of the accounts that placePayoutRequest and deleteMyBankAccount
     * address by userBankId.
     */
    @FormUrlEncoded
    @POST("payout/getMyBankAccounts")
    suspend fun getMyBankAccounts(
        @Field("uid") userId: String
    ): MyBankAccountsResponse

    /**
     * The route is payout/payoutReport while the method is getPayoutReport. The dates come before
     * skip and limit.
     */
    @FormUrlEncoded
    @POST("payout/payoutReport")
    suspend fun getPayoutReport(
        @Field("uid") userId: String,
        @Field("fromDate") fromDate: String,
        @Field("toDate") toDate: String,
        @Field("skip") skip: String,
        @Field("limit") limit: String
    ): PayoutReportResponse

    /**
     * Only userBankId is sent besides uid, with no pin or otp.
     */
    @FormUrlEncoded
    @POST("payout/deleteMyBankAccount")
    suspend fun deleteMyBankAccount(
        @Field("uid") userId: String,
        @Field("userBankId") userBankId: String
    ): DeleteMyBankAccountResponse

    /**
     * The route is basic/getStates, while the method is getAllStates.
     */
    @FormUrlEncoded
    @POST("basic/getStates")
    suspend fun getAllStates(
        @Field("uid") userId: String
    ): RegisterStateResponse

    /**
     * This posts to basic/getMyPackages, the same route as getMyPackages, but parses the reply as
     * MyPackagesResponse. The two methods differ only in name and return type.
     */
    @FormUrlEncoded
    @POST("basic/getMyPackages")
    suspend fun getMyPackage(
        @Field("uid") userId: String
    ): MyPackagesResponse

    /**
     * The fields are the same as addPackage plus hdnId, the only field that names the package
     * being changed.
     */
    @FormUrlEncoded
    @POST("basic/editPackage")
    suspend fun editPackage(
        @Field("uid") userId: String,
        @Field("txtPackageName") txtPackageName: String,
        @Field("cmbUserType") cmbUserType: String,
        @Field("txtDescription") txtDescription: String,
        @Field("hdnId") hdnId: String
    ): EditPackageResponse

    /**
     * This sends the package name, cmbUserType and description. No pin is required.
     */
    @FormUrlEncoded
    @POST("basic/addPackage")
    suspend fun addPackage(
        @Field("uid") userId: String,
        @Field("txtPackageName") txtPackageName: String,
        @Field("cmbUserType") cmbUserType: String,
        @Field("txtDescription") txtDescription: String
    ): AddPackageResponse

    /**
     * This sends childUserId and packageId to assign a package to another user.
     */
    @FormUrlEncoded
    @POST("basic/changeUserPackage")
    suspend fun changeUserPackage(
        @Field("uid") userId: String,
        @Field("childUserId") childUserId: String,
        @Field("packageId") packageId: String
    ): ChangeUserPackageResponse

    /**
     * The route basic/getMyUsers is separate from khatabook/getMyUsers, and the reply type is
     * MyUsersResponse.
     */
    @FormUrlEncoded
    @POST("basic/getMyUsers")
    suspend fun getMyUsers(
        @Field("uid") userId: String
    ): MyUsersResponse

    /**
     * Short keys are fed from descriptively named parameters: personalName goes out as pn,
     * shopName as fn, mobileNumber as tmbl and pinCode as pc. Renaming parameters changes nothing
     * on the wire, but the keys must stay exactly as written.
     */
    @FormUrlEncoded
    @POST("basic/addNewUser")
    suspend fun addUser(
        @Field("uid") userId: String,
        @Field("utype") userType: String,
        @Field("upfront") upFront: String,
        @Field("pckg") packages: String,
        @Field("pn") personalName: String,
        @Field("email") email: String,
        @Field("tmbl") mobileNumber: String,
        @Field("fn") shopName: String,
        @Field("city") city: String,
        @Field("state") state: String,
        @Field("pc") pinCode: String
    ): AddUserResponse

    /**
     * This uses the same route as getMyPackage, but the reply is parsed into UserPackagesResponse
     * from the users package.
     */
    @FormUrlEncoded
    @POST("basic/getMyPackages")
    suspend fun getMyPackages(
        @Field("uid") userId: String
    ): UserPackagesResponse

    /**
     * The route is payments/makeFundTransfer. The parameters are renamed from their keys:
     * selectedUserId goes as cmbUser, amount as txtAmount and balanceType as cmbBalanceType.
     */
    @FormUrlEncoded
    @POST("payments/makeFundTransfer")
    suspend fun addFund(
        @Field("uid") userId: String,
        @Field("cmbUser") selectedUserId: String,
        @Field("txtAmount") amount: String,
        @Field("pin") pin: String,
        @Field("cmbBalanceType") balanceType: String
    ): AddFundResponse

    /**
     * This is a uid-only read under basic/.
     */
    @FormUrlEncoded
    @POST("basic/getMyBalance")
    suspend fun getMyBalance(
        @Field("uid") userId: String
    ): MyBalanceResponse

    /**
     * This sends receiverMobileNo, amount and otp. sendReceiversOTP sends the first two plus
     * walletType, and transferUserFund sends all four.
     */
    @FormUrlEncoded
    @POST("basic/getReceiversData")
    suspend fun getReceiversData(
        @Field("uid") userId: String,
        @Field("receiverMobileNo") receiverMobileNo: String,
        @Field("amount") amount: String,
        @Field("otp") otp: String
    ): ReceiversDataResponse

    /**
     * This has no otp field, only the receiver, amount and walletType.
     */
    @FormUrlEncoded
    @POST("basic/sendReceiversOTP")
    suspend fun sendReceiversOTP(
        @Field("uid") userId: String,
        @Field("receiverMobileNo") receiverMobileNo: String,
        @Field("amount") amount: String,
        @Field("walletType") walletType: String
    ): SendReceiversOTPResponse

    /**
     * This is the superset of the two calls above: receiver, amount, otp and walletType.
     */
    @FormUrlEncoded
    @POST("basic/transferUserFund")
    suspend fun transferUserFund(
        @Field("uid") userId: String,
        @Field("receiverMobileNo") receiverMobileNo: String,
        @Field("amount") amount: String,
        @Field("otp") otp: String,
        @Field("walletType") walletType: String
    ): TransferUserFundResponse

    /**
     * The route getPlanDetailsNew differs from the method name. The same three fields, uid, mobile
     * and operator, are sent by getROffers, getDTHPlan, getDTHDetails and dthHeavyRefresh.
     */
    @FormUrlEncoded
    @POST("services/getPlanDetailsNew")
    suspend fun getViewPlans(
        @Field("uid") userId: String,
        @Field("mobile") mobile: String,
        @Field("operator") operator: String
    ): ViewPlansResponse

    /**
     * The route getRofferDetailsNew differs from the method name; the fields are the same as
     * getViewPlans.
     */
    @FormUrlEncoded
    @POST("services/getRofferDetailsNew")
    suspend fun getROffers(
        @Field("uid") userId: String,
        @Field("mobile") mobile: String,
        @Field("operator") operator: String
    ): ROfferResponse

    /**
     * This uses the same three fields as getViewPlans, and the reply is parsed as
     * DTHViewPlanResponse.
     */
    @FormUrlEncoded
    @POST("services/getDTHPlan")
    suspend fun getDTHPlan(
        @Field("uid") userId: String,
        @Field("mobile") mobile: String,
        @Field("operator") operator: String
    ): DTHViewPlanResponse

    /**
     * The reply is parsed as CheckDetailsResponse from the checkDetails package, not as a
     * DTH-named type.
     */
    @FormUrlEncoded
    @POST("services/getDTHDetails")
    suspend fun getDTHDetails(
        @Field("uid") userId: String,
        @Field("mobile") mobile: String,
        @Field("operator") operator: String
    ): CheckDetailsResponse


    /**
     * This is a uid-only read under services/.
     */
    @FormUrlEncoded
    @POST("services/getAllOperators")
    suspend fun getAllOperators(
        @Field("uid") userId: String
    ): AllOperatorResponse

    /**
     * Only mobile is sent, with no operator, unlike the plan and offer calls.
     */
    @FormUrlEncoded
    @POST("services/getOperatorByNumber")
    suspend fun getOperatorByNumber(
        @Field("uid") userId: String,
        @Field("mobile") mobile: String
    ): OperatorByNumberResponse

    /**
     * This uses the same three fields as getDTHPlan, under a different route and reply type.
     */
    @FormUrlEncoded
    @POST("services/dthHeavyRefresh")
    suspend fun dthHeavyRefresh(
        @Field("uid") userId: String,
        @Field("mobile") mobile: String,
        @Field("operator") operator: String
    ): HeavyRefreshResponse


    /**
     * mobile is sent under txtCustomerMobileNumber and operator under cmbOperator. field1 through
     * field5 are always all sent, so unused ones still go out with whatever string the caller
     * passes.
     */
    @FormUrlEncoded
    @POST("services/fetchBill")
    suspend fun fetchBill(
        @Field("uid") userId: String,
        @Field("txtCustomerMobileNumber") mobile: String,
        @Field("cmbOperator") operator: String,
        @Field("field1") field1: String,
        @Field("field2") field2: String,
        @Field("field3") field3: String,
        @Field("field4") field4: String,
        @Field("field5") field5: String
    ): FetchBillResponse


    @FormUrlEncoded
    @POST("services/makeRecharge")
    suspend fun makeRecharge(
        @FieldMap params: Map<String, String>
    ): MakeRechargeResponse


    /**
     * This is a uid-only read under services/.
     */
    @FormUrlEncoded
    @POST("services/getMyMarginsCategory")
    suspend fun getMyMarginsCategory(
        @Field("uid") userId: String
    ): MyMarginsCategoryResponse

    /**
     * txtRechargeId links the complaint to a recharge record, and txtMessage is free text that
     * Retrofit form-encodes.
     */
    @FormUrlEncoded
    @POST("services/makeComplain")
    suspend fun makeComplain(
        @Field("uid") userId: String,
        @Field("txtRechargeId") txtRechargeId: String,
        @Field("txtMessage") txtMessage: String
    ): MakeComplainResponse

    /**
     * The free-text filter goes under searchText, not the reportSearch key used by the report
     * calls.
     */
    @FormUrlEncoded
    @POST("services/getPendingComplains")
    suspend fun getPendingComplains(
        @Field("uid") userId: String,
        @Field("skip") skip: String,
        @Field("limit") limit: String,
        @Field("searchText") searchText: String
    ): PendingComplainsResponse

    /**
     * The route is services/getsolvedComplains with a lower-case s and must be kept verbatim. The
     * fields match getPendingComplains.
     */
    @FormUrlEncoded
    @POST("services/getsolvedComplains")
    suspend fun getSolvedComplains(
        @Field("uid") userId: String,
        @Field("skip") skip: String,
        @Field("limit") limit: String,
        @Field("searchText") searchText: String
    ): SolvedComplainsResponse

    /**
     * This is a uid-only read under services/.
     */
    @FormUrlEncoded
    @POST("services/getAllServices")
    suspend fun getAllServices(
        @Field("uid") userId: String
    ): AllServicesResponse

    /**
     * This sends the same four fields as dmtServiceActivate, to express_dmt/activate.
     */
    @FormUrlEncoded
    @POST("express_dmt/activate")
    suspend fun expressDMTServiceActivate(
        @Field("uid") userId: String,
        @Field("dmtType") dmtType: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String
    ): ExpressDMTServiceActivationResponse

    /**
     * This sends the same three fields as getDMTMargin, with an express-specific reply type.
     */
    @FormUrlEncoded
    @POST("express_dmt/getDMTMargin")
    suspend fun getExpressDMTMargin(
        @Field("uid") userId: String,
        @Field("amount") amount: String,
        @Field("dmtType") dmtType: String
    ): ExpressDMTMarginResponse

    /**
     * This sends the same fields as the dmtkyc remitter lookup, and the reply is parsed as
     * ExpressDMTRemitterDetailsResponse.
     */
    @FormUrlEncoded
    @POST("express_dmt/getRemitterDetails")
    suspend fun getRemitterDetailsForExpressDMT(
        @Field("uid") userId: String,
        @Field("remitterMobileNo") remitterMobileNo: String,
        @Field("dmtType") dmtType: String
    ): ExpressDMTRemitterDetailsResponse

    /**
     * Express remitter registration sends the full address, Aadhaar and PAN fields and the OTP in
     * one call, unlike the OTP/KYC pair in dmtkyc.
     */
    @FormUrlEncoded
    @POST("express_dmt/registerRemitter")
    suspend fun registerRemitterForExpressDMT(
        @Field("uid") userId: String,
        @Field("remitterFirstName") remitterFirstName: String,
        @Field("remitterLastName") remitterLastName: String,
        @Field("remitterMobileNo") remitterMobileNo: String,
        @Field("remitterCity") remitterCity: String,
        @Field("remitterState") remitterState: String,
        @Field("remitterPincode") remitterPincode: String,
        @Field("remitterAdhaarNo") remitterAdhaarNo: String,
        @Field("remitterPanNo") remitterPanNo: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String,
        @Field("dmtType") dmtType: String,
        @Field("otp") otp: String
    ): ExpressDMTRegisterRemitterResponse

    /**
     * This sends the same fields as getBeneficiaryList, under express_dmt/.
     */
    @FormUrlEncoded
    @POST("express_dmt/getBeneficiaryList")
    suspend fun getBeneficiaryListForExpressDMT(
        @Field("uid") userId: String,
        @Field("remitterMobileNo") remitterMobileNo: String,
        @Field("dmtType") dmtType: String
    ): ExpressDMTBeneficiaryListResponse

    /**
     * This matches verifyBeneficiaryDetails field for field, in the same order.
     */
    @FormUrlEncoded
    @POST("express_dmt/verifyBeneficiaryDetails")
    suspend fun verifyBeneficiaryDetailsForExpressDMT(
        @Field("uid") userId: String,
        @Field("remitterMobileNo") remitterMobileNo: String,
        @Field("beneficiaryName") beneficiaryName: String,
        @Field("beneficiaryBankId") beneficiaryBankId: String,
        @Field("beneficiaryAccountNo") beneficiaryAccountNo: String,
        @Field("beneficiaryIFSCCode") beneficiaryIFSCCode: String,
        @Field("beneficiaryMobileNo") beneficiaryMobileNo: String,
        @Field("beneficiaryId") beneficiaryId: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String,
        @Field("dmtType") dmtType: String,
        @Field("beneficiaryBankName") beneficiaryBankName: String
    ): ExpressDMTVerifyBeneficiaryDetailsResponse

    /**
     * This adds beneficiaryBankName after beneficiaryBankId compared with registerBeneficiary, so
     * positional argument order shifts from that point on.
     */
    @FormUrlEncoded
    @POST("express_dmt/registerBeneficiary")
    suspend fun registerBeneficiaryForExpressDMT(
        @Field("uid") userId: String,
        @Field("remitterMobileNo") remitterMobileNo: String,
        @Field("beneficiaryName") beneficiaryName: String,
        @Field("beneficiaryBankId") beneficiaryBankId: String,
        @Field("beneficiaryBankName") beneficiaryBankName: String,
        @Field("beneficiaryAccountNo") beneficiaryAccountNo: String,
        @Field("beneficiaryIFSCCode") beneficiaryIFSCCode: String,
        @Field("beneficiaryMobileNo") beneficiaryMobileNo: String,
        @Field("otp") otp: String,
        @Field("otpRefId") otpRefId: String,
        @Field("dmtType") dmtType: String,
        @Field("beneficiaryVerified") beneficiaryVerified: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String
    ): ExpressDMTRegisterBeneficiaryResponse

    /**
     * This sends the same six fields as deleteBeneficiaryDetails and reuses its
     * DeleteBeneficiaryDetailsResponse type from the dmt package.
     */
    @FormUrlEncoded
    @POST("express_dmt/deleteBeneficiaryDetails")
    suspend fun deleteBeneficiaryDetailsForExpressDMT(
        @Field("uid") userId: String,
        @Field("remitterMobileNo") remitterMobileNo: String,
        @Field("beneficiaryId") beneficiaryId: String,
        @Field("otp") otp: String,
        @Field("otpRefId") otpRefId: String,
        @Field("dmtType") dmtType: String
    ): DeleteBeneficiaryDetailsResponse

    /**
     * Unlike the dmtkyc doTransfer, this has no otp or otpRefId; its fields match doTransferOTP
     * exactly.
     */
    @FormUrlEncoded
    @POST("express_dmt/doTransfer")
    suspend fun doTransferForExpressDMT(
        @Field("uid") userId: String,
        @Field("remitterMobileNo") remitterMobileNo: String,
        @Field("amount") amount: String,
        @Field("beneficiaryEncryptedString") beneficiaryEncryptedString: String,
        @Field("latitude") latitude: String,
        @Field("longitude") longitude: String,
        @Field("pin") pin: String,
        @Field("transferMode") transferMode: String,
        @Field("dmtType") dmtType: String
    ): ExpressDMTTransferResponse

    /**
     * Like the dmtkyc detail call, this needs dmtType as well as dmtId.
     */
    @FormUrlEncoded
    @POST("express_dmt/getExpressDMTTransactionDetails")
    suspend fun getExpressDMTTransactionDetails(
        @Field("uid") userId: String,
        @Field("dmtId") dmtId: String,
        @Field("dmtType") dmtType: String
    ): ExpressDMTTransactionDetailsResponse

    /**
     * This uses the same nine fields in the same order as getDMTReport, so positional calls line
     * up between the two.
     */
    @FormUrlEncoded
    @POST("express_dmt/getExpressDMTReport")
    suspend fun getExpressDMTReport(
        @Field("uid") userId: String,
        @Field("fromDate") fromDate: String,
        @Field("toDate") toDate: String,
        @Field("reportUser") reportUser: String,
        @Field("reportStatus") reportStatus: String,
        @Field("reportSearch") reportSearch: String,
        @Field("skip") skip: String,
        @Field("limit") limit: String,
        @Field("dmtType") dmtType: String
    ): ExpressDMTReportResponse
}
