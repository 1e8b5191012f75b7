/*
 * Registers the app's domain use cases in one Koin module, so that screens and view models can ask
 * the container for a ready use case instead of building it. Each definition is a `single`, so
 * Koin builds the use case on its first request and hands that same instance to every later caller
 * for the life of the Koin application. Every constructor argument is filled by `get()`, which
 * looks up a definition by the parameter's declared type, so the repositories and mappers must
 * come from other modules loaded into the same Koin application. The block does not depend on call
 * order; the order of lines only groups related features for reading.
 */
package com.ri.rechargeportal.koin

import com.ri.rechargeportal.b2cModule.domain.repository.CashbackTransactionsRepository
import com.ri.rechargeportal.b2cModule.domain.repository.CheckMobileNoForLoginRepository
import com.ri.rechargeportal.b2cModule.domain.repository.GenerateAdharOTPRepository
import com.ri.rechargeportal.b2cModule.domain.repository.LoginWithOTPRepository
import com.ri.rechargeportal.b2cModule.domain.repository.QuickSignUpRepository
import com.ri.rechargeportal.b2cModule.domain.repository.UpdateProfileDetailsB2CRepository
import com.ri.rechargeportal.b2cModule.domain.repository.VerifyAadhaarCardRepository
import com.ri.rechargeportal.b2cModule.domain.repository.VerifyPanCardRepository
import com.ri.rechargeportal.b2cModule.domain.usecase.GetCashbackTransactionsUseCase
import com.ri.rechargeportal.b2cModule.domain.usecase.GetCheckMobileNoForLoginUseCase
import com.ri.rechargeportal.b2cModule.domain.usecase.GetGenerateAdharOTPUseCase
import com.ri.rechargeportal.b2cModule.domain.usecase.GetLoginWithOTPUseCase
import com.ri.rechargeportal.b2cModule.domain.usecase.GetQuickSignUpUseCase
import com.ri.rechargeportal.b2cModule.domain.usecase.GetUpdateB2CProfileUseCase
import com.ri.rechargeportal.b2cModule.domain.usecase.GetVerifyAadhaarCardUseCase
import com.ri.rechargeportal.b2cModule.domain.usecase.GetVerifyPancardUseCase
import com.ri.rechargeportal.data.login.mapper.DefaultSettingsResponseMapper
import com.ri.rechargeportal.data.login.mapper.LoginResponseMapper
import com.ri.rechargeportal.domain.accountLedger.repository.AccountLedgerRepository
import com.ri.rechargeportal.domain.accountLedger.usecase.GetAccountLedgerUseCase
import com.ri.rechargeportal.domain.addfund.repository.GenerateGatewayTransactionRepository
import com.ri.rechargeportal.domain.addfund.repository.PaymentGatewaySettingsRepository
import com.ri.rechargeportal.domain.addfund.repository.PaymentStatusRepository
import com.ri.rechargeportal.domain.addfund.usecase.GetGenerateGatewayTransactionUseCase
import com.ri.rechargeportal.domain.addfund.usecase.GetPaymentStatusUseCase
import com.ri.rechargeportal.domain.addfund.usecase.PaymentGatewaySettingsUseCase
import com.ri.rechargeportal.domain.aeps.repository.AEPSAdharPayRepository
import com.ri.rechargeportal.domain.aeps.repository.AEPSBalanceRepository
import com.ri.rechargeportal.domain.aeps.repository.AEPSBankListRepository
import com.ri.rechargeportal.domain.aeps.repository.AEPSMerchantRegistrationRepository
import com.ri.rechargeportal.domain.aeps.repository.AEPSMerchantVerificationRepository
import com.ri.rechargeportal.domain.aeps.repository.AEPSMiniStatementRepository
import com.ri.rechargeportal.domain.aeps.repository.AEPSServiceActivationRepository
import com.ri.rechargeportal.domain.aeps.repository.AEPSTransactionDetailsRepository
import com.ri.rechargeportal.domain.aeps.repository.AEPSWithdrawMoneyBalanceRepository
import com.ri.rechargeportal.domain.aeps.usecase.GetAEPSAdharPayUseCase
import com.ri.rechargeportal.domain.aeps.usecase.GetAEPSBalanceUseCase
import com.ri.rechargeportal.domain.aeps.usecase.GetAEPSBankListUseCase
import com.ri.rechargeportal.domain.aeps.usecase.GetAEPSMerchantRegistrationUseCase
import com.ri.rechargeportal.domain.aeps.usecase.GetAEPSMerchantVerificationUseCase
import com.ri.rechargeportal.domain.aeps.usecase.GetAEPSMiniStatementUseCase
import com.ri.rechargeportal.domain.aeps.usecase.GetAEPSServiceActivationUseCase
import com.ri.rechargeportal.domain.aeps.usecase.GetAEPSTransactionDetailsUseCase
import com.ri.rechargeportal.domain.aeps.usecase.GetAEPSWithdrawMoneyBalanceUseCase
import com.ri.rechargeportal.domain.audio.repository.AudioLanguageRepository
import com.ri.rechargeportal.domain.audio.usecase.GetAudioLanguageUseCase
import com.ri.rechargeportal.domain.cashDeposit.repository.CashDepositBankListRepository
import com.ri.rechargeportal.domain.cashDeposit.repository.CashDepositServiceActivationRepository
import com.ri.rechargeportal.domain.cashDeposit.repository.CashDepositTransactionDetailsRepository
import com.ri.rechargeportal.domain.cashDeposit.repository.MakeCashDepositTransactionRepository
import com.ri.rechargeportal.domain.cashDeposit.usecase.GetCashDepositBankListUseCase
import com.ri.rechargeportal.domain.cashDeposit.usecase.GetCashDepositServiceActivationUseCase
import com.ri.rechargeportal.domain.cashDeposit.usecase.GetCashDepositTransactionDetailsUseCase
import com.ri.rechargeportal.domain.cashDeposit.usecase.GetMakeCashDepositTransactionUseCase
import com.ri.rechargeportal.domain.changeTpin.repository.ChangeTPinRepository
import com.ri.rechargeportal.domain.changeTpin.repository.GenerateTPinRepository
import com.ri.rechargeportal.domain.changeTpin.usecase.ChangeTPinUseCase
import com.ri.rechargeportal.domain.changeTpin.usecase.GenerateTPinUseCase
import com.ri.rechargeportal.domain.changepassword.repository.ChangePasswordRepository
import com.ri.rechargeportal.domain.changepassword.usecase.ChangePasswordUseCase
import com.ri.rechargeportal.domain.complain.repository.PendingComplainsRepository
import com.ri.rechargeportal.domain.complain.repository.SolvedComplainsRepository
import com.ri.rechargeportal.domain.complain.usecase.GetPendingComplainsUseCase
import com.ri.rechargeportal.domain.complain.usecase.GetSolvedComplainsUseCase
import com.ri.rechargeportal.domain.contactUs.repository.ContactUsRepository
import com.ri.rechargeportal.domain.contactUs.usecase.GetContactUsUseCase
import com.ri.rechargeportal.domain.dashboard.repository.AllServicesRepository
import com.ri.rechargeportal.domain.dashboard.repository.BannerImagesRepository
import com.ri.rechargeportal.domain.dashboard.repository.DashboardRepository
import com.ri.rechargeportal.domain.dashboard.repository.MyBalanceRepository
import com.ri.rechargeportal.domain.dashboard.repository.NewsRepository
import com.ri.rechargeportal.domain.dashboard.repository.StartUpImageRepository
import com.ri.rechargeportal.domain.dashboard.usecase.BannerImagesUseCase
import com.ri.rechargeportal.domain.dashboard.usecase.DashboardComplainServiceUseCase
import com.ri.rechargeportal.domain.dashboard.usecase.DashboardPaymentServiceUseCase
import com.ri.rechargeportal.domain.dashboard.usecase.GetAllServicesUseCase
import com.ri.rechargeportal.domain.dashboard.usecase.MyBalanceUseCase
import com.ri.rechargeportal.domain.dashboard.usecase.NewsUseCase
import com.ri.rechargeportal.domain.dashboard.usecase.StartUpImageUseCase
import com.ri.rechargeportal.domain.dmt.repository.BeneficiaryListRepository
import com.ri.rechargeportal.domain.dmt.repository.DMTBankListRepository
import com.ri.rechargeportal.domain.dmt.repository.DMTMarginRepository
import com.ri.rechargeportal.domain.dmt.repository.DMTServiceActivationRepository
import com.ri.rechargeportal.domain.dmt.repository.DMTTransactionDetailsRepository
import com.ri.rechargeportal.domain.dmt.repository.DMTTransferOTPRepository
import com.ri.rechargeportal.domain.dmt.repository.DMTTransferRepository
import com.ri.rechargeportal.domain.dmt.repository.DeleteBeneficiaryDetailsRepository
import com.ri.rechargeportal.domain.dmt.repository.RegisterBeneficiaryRepository
import com.ri.rechargeportal.domain.dmt.repository.RegisterRemitterWithKYCRepository
import com.ri.rechargeportal.domain.dmt.repository.RegisterRemitterWithOTPRepository
import com.ri.rechargeportal.domain.dmt.repository.RemitterDetailsRepository
import com.ri.rechargeportal.domain.dmt.repository.VerifyBeneficiaryDetailsRepository
import com.ri.rechargeportal.domain.dmt.usecase.GetBeneficiaryListUseCase
import com.ri.rechargeportal.domain.dmt.usecase.GetDMTBankListUseCase
import com.ri.rechargeportal.domain.dmt.usecase.GetDMTMarginUseCase
import com.ri.rechargeportal.domain.dmt.usecase.GetDMTServiceActivationUseCase
import com.ri.rechargeportal.domain.dmt.usecase.GetDMTTransactionDetailsUseCase
import com.ri.rechargeportal.domain.dmt.usecase.GetDMTTransferOTPUseCase
import com.ri.rechargeportal.domain.dmt.usecase.GetDMTTransferUseCase
import com.ri.rechargeportal.domain.dmt.usecase.GetDeleteBeneficiaryDetailsUseCase
import com.ri.rechargeportal.domain.dmt.usecase.GetRegisterBeneficiaryUseCase
import com.ri.rechargeportal.domain.dmt.usecase.GetRegisterRemitterWithKYCUseCase
import com.ri.rechargeportal.domain.dmt.usecase.GetRegisterRemitterWithOTPUseCase
import com.ri.rechargeportal.domain.dmt.usecase.GetRemitterDetailsUseCase
import com.ri.rechargeportal.domain.dmt.usecase.GetVerifyBeneficiaryDetailsUseCase
import com.ri.rechargeportal.domain.dmt_express.repository.ExpressDMTBeneficiaryListRepository
import com.ri.rechargeportal.domain.dmt_express.repository.ExpressDMTDeleteBeneficiaryDetailsRepository
import com.ri.rechargeportal.domain.dmt_express.repository.ExpressDMTMarginRepository
import com.ri.rechargeportal.domain.dmt_express.repository.ExpressDMTRegisterBeneficiaryRepository
import com.ri.rechargeportal.domain.dmt_express.repository.ExpressDMTRegisterRemitterRepository
import com.ri.rechargeportal.domain.dmt_express.repository.ExpressDMTRemitterDetailsRepository
import com.ri.rechargeportal.domain.dmt_express.repository.ExpressDMTServiceActivationRepository
import com.ri.rechargeportal.domain.dmt_express.repository.ExpressDMTTransactionDetailsRepository
import com.ri.rechargeportal.domain.dmt_express.repository.ExpressDMTTransferRepository
import com.ri.rechargeportal.domain.dmt_express.repository.ExpressDMTVerifyBeneficiaryDetailsRepository
import com.ri.rechargeportal.domain.dmt_express.usecase.GetExpressDMTBeneficiaryListUseCase
import com.ri.rechargeportal.domain.dmt_express.usecase.GetExpressDMTDeleteBeneficiaryDetailsUseCase
import com.ri.rechargeportal.domain.dmt_express.usecase.GetExpressDMTMarginUseCase
import com.ri.rechargeportal.domain.dmt_express.usecase.GetExpressDMTRegisterBeneficiaryUseCase
import com.ri.rechargeportal.domain.dmt_express.usecase.GetExpressDMTRegisterRemitterUseCase
import com.ri.rechargeportal.domain.dmt_express.usecase.GetExpressDMTRemitterDetailsUseCase
import com.ri.rechargeportal.domain.dmt_express.usecase.GetExpressDMTServiceActivationUseCase
import com.ri.rechargeportal.domain.dmt_express.usecase.GetExpressDMTTransactionDetailsUseCase
import com.ri.rechargeportal.domain.dmt_express.usecase.GetExpressDMTTransferUseCase
import com.ri.rechargeportal.domain.dmt_express.usecase.GetExpressDMTVerifyBeneficiaryDetailsUseCase
import com.ri.rechargeportal.domain.dthsale.repository.DTHSaleOperatorsRepository
import com.ri.rechargeportal.domain.dthsale.repository.DTHSaleReportRepository
import com.ri.rechargeportal.domain.dthsale.repository.MakeDTHRequestRepository
import com.ri.rechargeportal.domain.dthsale.usecase.GetDTHSaleOperatorsUseCase
import com.ri.rechargeportal.domain.dthsale.usecase.GetDTHSaleReportUseCase
import com.ri.rechargeportal.domain.dthsale.usecase.GetMakeDTHRequestUseCase
import com.ri.rechargeportal.domain.forgotpassword.repository.ForgotPasswordRepository
import com.ri.rechargeportal.domain.forgotpassword.repository.ResetPasswordRepository
import com.ri.rechargeportal.domain.forgotpassword.usecase.ForgotPasswordUseCase
import com.ri.rechargeportal.domain.forgotpassword.usecase.ResetPasswordUseCase
import com.ri.rechargeportal.domain.fundRequest.repository.AdminBanksRepository
import com.ri.rechargeportal.domain.fundRequest.repository.FundRequestHistoryRepository
import com.ri.rechargeportal.domain.fundRequest.repository.MakeFundRequestRepository
import com.ri.rechargeportal.domain.fundRequest.usecase.GetAdminBanksUseCase
import com.ri.rechargeportal.domain.fundRequest.usecase.GetFundRequestHistoryUseCase
import com.ri.rechargeportal.domain.fundRequest.usecase.GetMakeFundRequestUseCase
import com.ri.rechargeportal.domain.khatabook.repository.AutoCreditRepository
import com.ri.rechargeportal.domain.khatabook.repository.ChangeCreditLimitRepository
import com.ri.rechargeportal.domain.khatabook.repository.CreditRepaymentRepository
import com.ri.rechargeportal.domain.khatabook.repository.DeleteAutoCreditRepository
import com.ri.rechargeportal.domain.khatabook.repository.GiveCreditRepository
import com.ri.rechargeportal.domain.khatabook.repository.KhataBookCreditHistoryRepository
import com.ri.rechargeportal.domain.khatabook.repository.KhataBookCreditLedgerRepository
import com.ri.rechargeportal.domain.khatabook.repository.KhataBookUsersRepository
import com.ri.rechargeportal.domain.khatabook.repository.SaveAutoCreditRepository
import com.ri.rechargeportal.domain.khatabook.usecase.GetAutoCreditUseCase
import com.ri.rechargeportal.domain.khatabook.usecase.GetChangeCreditLimitUseCase
import com.ri.rechargeportal.domain.khatabook.usecase.GetCreditRePaymentUseCase
import com.ri.rechargeportal.domain.khatabook.usecase.GetDeleteAutoCreditUseCase
import com.ri.rechargeportal.domain.khatabook.usecase.GetGiveCreditUseCase
import com.ri.rechargeportal.domain.khatabook.usecase.GetKhataBookCreditHistoryUseCase
import com.ri.rechargeportal.domain.khatabook.usecase.GetKhataBookCreditLedgerUseCase
import com.ri.rechargeportal.domain.khatabook.usecase.GetKhataBookUsersUseCase
import com.ri.rechargeportal.domain.khatabook.usecase.GetSaveAutoCreditUseCase
import com.ri.rechargeportal.domain.login.repository.CheckOTPRepository
import com.ri.rechargeportal.domain.login.repository.DefaultSettingsRepository
import com.ri.rechargeportal.domain.login.repository.LoginRepository
import com.ri.rechargeportal.domain.login.usecase.CheckOTPUseCase
import com.ri.rechargeportal.domain.login.usecase.DefaultSettingsUseCase
import com.ri.rechargeportal.domain.login.usecase.LoginUseCase
import com.ri.rechargeportal.domain.margin.repository.MarginsRepository
import com.ri.rechargeportal.domain.margin.usecase.GetMarginsCategoryUseCase
import com.ri.rechargeportal.domain.matm.repository.MATMBalanceRepository
import com.ri.rechargeportal.domain.matm.repository.MATMIntentRepository
import com.ri.rechargeportal.domain.matm.repository.MATMServiceActivationRepository
import com.ri.rechargeportal.domain.matm.repository.MATMTransactionDetailsRepository
import com.ri.rechargeportal.domain.matm.repository.MATMWithdrawMoneyRepository
import com.ri.rechargeportal.domain.matm.usecase.GetMATMBalanceUseCase
import com.ri.rechargeportal.domain.matm.usecase.GetMATMIntentUseCase
import com.ri.rechargeportal.domain.matm.usecase.GetMATMServiceActivationUseCase
import com.ri.rechargeportal.domain.matm.usecase.GetMATMTransactionDetailsUseCase
import com.ri.rechargeportal.domain.matm.usecase.GetMATMWithdrawMoneyUseCase
import com.ri.rechargeportal.domain.moveToBank.repository.AddBankAccountRepository
import com.ri.rechargeportal.domain.moveToBank.repository.DeleteMyBankAccountRepository
import com.ri.rechargeportal.domain.moveToBank.repository.MyBankAccountsRepository
import com.ri.rechargeportal.domain.moveToBank.repository.PayoutAllBanksRepository
import com.ri.rechargeportal.domain.moveToBank.repository.PayoutChargesRepository
import com.ri.rechargeportal.domain.moveToBank.repository.PlacePayoutRequestRepository
import com.ri.rechargeportal.domain.moveToBank.usecase.GetAddBankAccountUseCase
import com.ri.rechargeportal.domain.moveToBank.usecase.GetDeleteMyBankAccountUseCase
import com.ri.rechargeportal.domain.moveToBank.usecase.GetMyBankAccountsUseCase
import com.ri.rechargeportal.domain.moveToBank.usecase.GetPayoutAllBanksUseCase
import com.ri.rechargeportal.domain.moveToBank.usecase.GetPayoutChargesUseCase
import com.ri.rechargeportal.domain.moveToBank.usecase.GetPlacePayoutRequestUseCase
import com.ri.rechargeportal.domain.moveToUser.repository.ReceiversDataRepository
import com.ri.rechargeportal.domain.moveToUser.repository.SendReceiversOTPRepository
import com.ri.rechargeportal.domain.moveToUser.repository.TransferUserFundRepository
import com.ri.rechargeportal.domain.moveToUser.usecase.GetReceiversDataUseCase
import com.ri.rechargeportal.domain.moveToUser.usecase.GetSendReceiversOTPUseCase
import com.ri.rechargeportal.domain.moveToUser.usecase.GetTransferUserFundUseCase
import com.ri.rechargeportal.domain.moveToWallet.repository.ExchangeSettingsRepository
import com.ri.rechargeportal.domain.moveToWallet.repository.ExchangeWalletRepository
import com.ri.rechargeportal.domain.moveToWallet.usecase.GetExchangeSettingsUseCase
import com.ri.rechargeportal.domain.moveToWallet.usecase.GetExchangeWalletUseCase
import com.ri.rechargeportal.domain.operators.repository.OperatorByNumberRepository
import com.ri.rechargeportal.domain.operators.repository.OperatorRepository
import com.ri.rechargeportal.domain.operators.repository.checkDetails.CheckDetailsRepository
import com.ri.rechargeportal.domain.operators.repository.dthPlans.DTHViewPlansRepository
import com.ri.rechargeportal.domain.operators.repository.fetchBill.FetchBillRepository
import com.ri.rechargeportal.domain.operators.repository.heavyRefresh.HeavyRefreshRepository
import com.ri.rechargeportal.domain.operators.repository.recharge.MakeRechargeRepository
import com.ri.rechargeportal.domain.operators.repository.roffer.ROffersRepository
import com.ri.rechargeportal.domain.operators.repository.viewPlans.ViewPlansRepository
import com.ri.rechargeportal.domain.operators.usecase.GetOperatorByNumberUseCase
import com.ri.rechargeportal.domain.operators.usecase.GetOperatorsUseCase
import com.ri.rechargeportal.domain.operators.usecase.checkDetails.GetCheckDetailsUseCase
import com.ri.rechargeportal.domain.operators.usecase.dthPlans.GetDTHViewPlansUseCase
import com.ri.rechargeportal.domain.operators.usecase.fetchBill.GetFetchBillUseCase
import com.ri.rechargeportal.domain.operators.usecase.heavyRefresh.GetDTHHeavyRefreshUseCase
import com.ri.rechargeportal.domain.operators.usecase.recharge.GetMakeRechargeUseCase
import com.ri.rechargeportal.domain.operators.usecase.roffer.GetROffersUseCase
import com.ri.rechargeportal.domain.operators.usecase.viewPlans.GetViewPlansUseCase
import com.ri.rechargeportal.domain.packages.repository.AddPackageRepository
import com.ri.rechargeportal.domain.packages.repository.ChangeUserPackageRepository
import com.ri.rechargeportal.domain.packages.repository.EditPackageRepository
import com.ri.rechargeportal.domain.packages.repository.MyPackagesRepository
import com.ri.rechargeportal.domain.packages.repository.PackageMarginsRepository
import com.ri.rechargeportal.domain.packages.repository.UpdatePackageMarginsRepository
import com.ri.rechargeportal.domain.packages.usecase.GetAddPackageUseCase
import com.ri.rechargeportal.domain.packages.usecase.GetChangeUserPackageUseCase
import com.ri.rechargeportal.domain.packages.usecase.GetEditPackageUseCase
import com.ri.rechargeportal.domain.packages.usecase.GetMyPackagesUseCase
import com.ri.rechargeportal.domain.packages.usecase.GetPackageMarginsUseCase
import com.ri.rechargeportal.domain.packages.usecase.GetUpdatePackageMarginsUseCase
import com.ri.rechargeportal.domain.pancard.repository.PanCardPurchaseCouponRepository
import com.ri.rechargeportal.domain.pancard.repository.PancardActivationRepository
import com.ri.rechargeportal.domain.pancard.usecase.GetPanCardPurchaseCouponUseCase
import com.ri.rechargeportal.domain.pancard.usecase.GetPancardActivationUseCase
import com.ri.rechargeportal.domain.profile.repository.CertificateRepository
import com.ri.rechargeportal.domain.profile.repository.ProfileDetailsRepository
import com.ri.rechargeportal.domain.profile.repository.StateRepository
import com.ri.rechargeportal.domain.profile.repository.UpdateProfileDetailsRepository
import com.ri.rechargeportal.domain.profile.repository.newUI.NewBankRepository
import com.ri.rechargeportal.domain.profile.repository.newUI.NewStateRepository
import com.ri.rechargeportal.domain.profile.usecase.GetCertificateUseCase
import com.ri.rechargeportal.domain.profile.usecase.GetProfileDetailsUseCase
import com.ri.rechargeportal.domain.profile.usecase.GetStatesUseCase
import com.ri.rechargeportal.domain.profile.usecase.GetUpdateProfileDetailsUseCase
import com.ri.rechargeportal.domain.profile.usecase.newUI.NewGetBankUseCase
import com.ri.rechargeportal.domain.profile.usecase.newUI.NewGetStatesUseCase
import com.ri.rechargeportal.domain.quickSummary.repository.TodayQuickSummaryRepository
import com.ri.rechargeportal.domain.quickSummary.usecase.GetTodayQuickSummaryUseCase
import com.ri.rechargeportal.domain.recharge.repository.RechargeTransactionDetailsRepository
import com.ri.rechargeportal.domain.recharge.usecase.GetRechargeTransactionDetailsUseCase
import com.ri.rechargeportal.domain.refer.repository.MyReferralsRepository
import com.ri.rechargeportal.domain.refer.repository.ReferralSettingsRepository
import com.ri.rechargeportal.domain.refer.usecase.GetMyReferralsUseCase
import com.ri.rechargeportal.domain.refer.usecase.GetReferralSettingsUseCase
import com.ri.rechargeportal.domain.register.repository.RegisterStateRepository
import com.ri.rechargeportal.domain.register.repository.SignUpRepository
import com.ri.rechargeportal.domain.register.usecase.GetCachedRegisterStatesUseCase
import com.ri.rechargeportal.domain.register.usecase.GetRegisterStatesUseCase
import com.ri.rechargeportal.domain.register.usecase.SignUpUseCase
import com.ri.rechargeportal.domain.report.repository.ReportRepository
import com.ri.rechargeportal.domain.report.repository.aepsReport.AEPSReportRepository
import com.ri.rechargeportal.domain.report.repository.balanceExchangeReport.BalanceExchangeReportRepository
import com.ri.rechargeportal.domain.report.repository.cashDeposit.CashDepositReportRepository
import com.ri.rechargeportal.domain.report.repository.dmt.DMTKYCReportRepository
import com.ri.rechargeportal.domain.report.repository.dmt.DMTReportRepository
import com.ri.rechargeportal.domain.report.repository.dmt_express.ExpressDMTReportRepository
import com.ri.rechargeportal.domain.report.repository.marginReport.MarginReportsRepository
import com.ri.rechargeportal.domain.report.repository.matm.MATMReportRepository
import com.ri.rechargeportal.domain.report.repository.onlineFundPayment.OnlineFundPaymentRepository
import com.ri.rechargeportal.domain.report.repository.panReport.PanCardReportRepository
import com.ri.rechargeportal.domain.report.repository.panReport.ResumePanCardRepository
import com.ri.rechargeportal.domain.report.repository.paymentReport.PaymentReportsRepository
import com.ri.rechargeportal.domain.report.repository.paymentReport.ReversePaymentRepository
import com.ri.rechargeportal.domain.report.repository.payout.PayoutReportRepository
import com.ri.rechargeportal.domain.report.repository.rechargeReport.RechargeReportRepository
import com.ri.rechargeportal.domain.report.repository.rechargeReportByNumber.RechargeReportByNumberRepository
import com.ri.rechargeportal.domain.report.repository.todaySummary.TodaySummaryRepository
import com.ri.rechargeportal.domain.report.usecase.ReportListUseCase
import com.ri.rechargeportal.domain.report.usecase.aepsReport.GetAEPSReportUseCase
import com.ri.rechargeportal.domain.report.usecase.balanceExchangeReport.GetBalanceExchangeReportUseCase
import com.ri.rechargeportal.domain.report.usecase.cashDeposit.GetCashDepositReportUseCase
import com.ri.rechargeportal.domain.report.usecase.dmt.GetDMTKYCReportUseCase
import com.ri.rechargeportal.domain.report.usecase.dmt.GetDMTReportUseCase
import com.ri.rechargeportal.domain.report.usecase.dmt_express.GetExpressDMTReportUseCase
import com.ri.rechargeportal.domain.report.usecase.marginReport.GetMarginReportsUseCase
import com.ri.rechargeportal.domain.report.usecase.matm.GetMATMReportUseCase
import com.ri.rechargeportal.domain.report.usecase.onlineFundPayment.GetOnlineFundPaymentReportUseCase
import com.ri.rechargeportal.domain.report.usecase.panReport.GetPanCardReportUseCase
import com.ri.rechargeportal.domain.report.usecase.panReport.GetResumePanCardUseCase
import com.ri.rechargeportal.domain.report.usecase.paymentReport.GetPaymentReportsUseCase
import com.ri.rechargeportal.domain.report.usecase.paymentReport.GetReversePaymentUseCase
import com.ri.rechargeportal.domain.report.usecase.payout.GetPayoutReportUseCase
import com.ri.rechargeportal.domain.report.usecase.rechargeReport.GetRechargeReportUseCase
import com.ri.rechargeportal.domain.report.usecase.rechargeReportByNumber.GetRechargeReportByNumberUseCase
import com.ri.rechargeportal.domain.report.usecase.todaySummary.GetTodaySummaryUseCase
import com.ri.rechargeportal.domain.transactions.repository.CountryRepository
import com.ri.rechargeportal.domain.transactions.repository.MakeComplainRepository
import com.ri.rechargeportal.domain.transactions.repository.RecentTransactionRepository
import com.ri.rechargeportal.domain.transactions.usecase.GetCountriesUseCase
import com.ri.rechargeportal.domain.transactions.usecase.GetMakeComplainUseCase
import com.ri.rechargeportal.domain.transactions.usecase.GetRecentTransactionsUseCase
import com.ri.rechargeportal.domain.users.repository.AddUserRepository
import com.ri.rechargeportal.domain.users.repository.MyUsersRepository
import com.ri.rechargeportal.domain.users.repository.fund.AddFundRepository
import com.ri.rechargeportal.domain.users.repository.packages.UserPackagesRepository
import com.ri.rechargeportal.domain.users.repository.state.UserStateRepository
import com.ri.rechargeportal.domain.users.usecase.AddUserUseCase
import com.ri.rechargeportal.domain.users.usecase.GetMyUsersUseCase
import com.ri.rechargeportal.domain.users.usecase.fund.AddFundUseCase
import com.ri.rechargeportal.domain.users.usecase.packages.GetUserPackagesUseCase
import com.ri.rechargeportal.domain.users.usecase.state.GetUserStateUseCase

import org.koin.dsl.module

/**
 * `module { }` only collects definitions and builds nothing itself. Instances appear only after
 * the module is loaded at Koin startup and a type is requested. Each entry is keyed by the
 * lambda's return type, here the concrete use case class, so a caller must inject that exact
 * class. Asking for an interface the class implements finds nothing unless that interface is
 * declared elsewhere.
 */
val useCaseModule = module {

    // Auth & Session
    single { SignUpUseCase(signUpRepository = get()) }
    // The first request triggers two lookups. Kotlin evaluates the named arguments in the order
    // written, so Koin resolves the login repository first and the mapper second, each by its
    // constructor parameter type. If either type has no loaded definition, Koin throws at that
    // first request, not at startup. A missing binding therefore shows up only when this use case
    // is first injected.
    single { LoginUseCase(loginRepository = get(), mapper = get()) }
    // Named arguments such as `checkOTPRepository` must match the constructor's parameter names
    // exactly. Renaming the parameter in the use case stops this line from compiling. Changing the
    // parameter's type compiles fine and silently changes which definition `get()` looks up.
    single { CheckOTPUseCase(checkOTPRepository = get()) }

    // Operators
    single { GetOperatorsUseCase(repository = get()) }

    // Dashboard
    single { DashboardPaymentServiceUseCase(dashboardRepository = get()) }
    // This entry and the payment-service use case above both take a `dashboardRepository`
    // argument. If both constructors declare the same type and that type's definition is a
    // `single`, the two use cases hold one shared repository instance. Any state that repository
    // keeps is then visible to both.
    single { DashboardComplainServiceUseCase(dashboardRepository = get()) }

    // Reports aggregator
    single { ReportListUseCase(reportRepository = get()) }

    // Forgot/Reset Password
    single { ForgotPasswordUseCase(forgotPasswordRepository = get()) }
    // Because the definition is a `single`, this use case outlives any one screen and is shared by
    // every caller. Data kept in its fields between calls would carry over from one caller to the
    // next, so per-request input has to arrive as call arguments.
    single { ResetPasswordUseCase(resetPasswordRepository = get()) }

    // Change Password & TPin
    single { ChangePasswordUseCase(changePasswordRepository = get()) }
    // The generate and change TPin use cases are separate definitions, each with its own
    // repository lookup. Either can be injected without the other, and neither is constructed
    // until something asks for it.
    single { GenerateTPinUseCase(generateTPinRepository = get()) }
    // Koin imposes no order between this and the generate use case above. Creating one never
    // forces creation of the other.
    single { ChangeTPinUseCase(changeTPinRepository = get()) }

    // Profile
    single { NewGetBankUseCase(bankRepository = get()) }
    // Profile details takes `profileDetailsRepository`, while the update use case a few lines down
    // takes a parameter named `repository`. Argument names follow each constructor rather than a
    // shared convention, so copy the exact name from the class when editing a definition.
    single { GetProfileDetailsUseCase(profileDetailsRepository = get()) }

    // `GetStatesUseCase` and `NewGetStatesUseCase` both take an argument named `stateRepository`.
    // `get()` still resolves each from its own constructor's declared type, so the shared name
    // says nothing about whether they receive the same repository.
    single { GetStatesUseCase(stateRepository = get()) }
    // Both state use cases are registered side by side because Koin keys them by their distinct
    // classes. Injecting one never yields the other.
    single { NewGetStatesUseCase(stateRepository = get()) }

    // The argument name here is the generic `repository`, so the injected type is fixed only by
    // `GetUpdateProfileDetailsUseCase`'s constructor signature. Nothing in this line chooses the
    // type.
    single { GetUpdateProfileDetailsUseCase(repository = get()) }

    // Settings
    single { DefaultSettingsUseCase(defaultSettingsRepository = get(), mapper = get()) }

    // The cached and uncached register-state use cases pass the same argument name,
    // `registerStateRepository`. When both constructors declare the same type and its definition
    // is a `single`, they share one repository instance.
    single { GetCachedRegisterStatesUseCase(registerStateRepository = get()) }
    // Registering both variants lets callers choose by class. Koin cannot tell them apart except
    // by type, so a caller gets the uncached one only by injecting `GetRegisterStatesUseCase`.
    single { GetRegisterStatesUseCase(registerStateRepository = get()) }

    // Banner, balance, news and start-up image use cases are independent singletons. Each is built
    // only on first request, so a flow that never injects the banner use case never triggers
    // creation of its repository through this entry.
    single { BannerImagesUseCase(bannerImagesRepository = get()) }

    // Dashboard Balance
    single { MyBalanceUseCase(myBalanceRepository = get()) }

    // The news and start-up image entries each resolve their own repository by the constructor's
    // declared type. Failure to build one does not affect the other.
    single { NewsUseCase(newsRepository = get()) }
    single { StartUpImageUseCase(startUpImageRepository = get()) }

    // Most definitions below reuse the argument name `repository`. For any of them, the injected
    // repository type comes from the constructor alone, and the name is only the parameter label.
    single { GetMarginsCategoryUseCase(repository = get()) }

    // Users
    single { GetMyUsersUseCase(repository = get()) }
    // The user-state and user-packages use cases are registered independently of the users list.
    // Koin does not chain them, so any sequence between them is not expressed here.
    single { GetUserStateUseCase(repository = get()) }
    single { GetUserPackagesUseCase(repository = get()) }
    // `AddUserUseCase` is one of the few entries whose argument is not named plainly `repository`.
    // Its label is `addUserRepository`, and it must stay in step with the constructor.
    single { AddUserUseCase(addUserRepository = get()) }
    // `AddFundUseCase` sits in the users group and resolves a single repository by type. A failure
    // building that repository surfaces only at this use case's first injection.
    single { AddFundUseCase(repository = get()) }


    // Single get All services
    single { GetAllServicesUseCase(repository = get()) }

    // Single Get Operator
    single { GetOperatorByNumberUseCase(repository = get()) }

    // Both plan lookups use the argument name `itemsRepository` instead of the `repository` used
    // by their neighbours. The name still has to match each constructor exactly, or the line will
    // not compile.
    single { GetROffersUseCase(itemsRepository = get()) }
    // Sharing the argument name with the entry above does not make the two use cases share a
    // repository. Each is resolved from its own constructor's type.
    single { GetViewPlansUseCase(itemsRepository = get()) }


    // Recharge
    single { GetMakeRechargeUseCase(repository = get()) }
    // Each recharge-related use case is its own singleton with its own repository lookup. Koin
    // resolves each on demand, so these can be injected in any order.
    single { GetCheckDetailsUseCase(repository = get()) }
    single { GetDTHHeavyRefreshUseCase(repository = get()) }
    // `GetRechargeTransactionDetailsUseCase` comes from the recharge package, not the operators
    // package of its neighbours. Grouping here is only visual, since Koin matches definitions by
    // type.
    single { GetRechargeTransactionDetailsUseCase(repository = get()) }
    single { GetDTHViewPlansUseCase(repository = get()) }
    // The fetch-bill use case is resolved independently of the check-details one above. Nothing in
    // the container ties one to the other.
    single { GetFetchBillUseCase(repository = get()) }

    //Fund request
    single { GetAdminBanksUseCase(repository = get()) }
    // Making a fund request and reading its history are separate definitions. The container
    // enforces no order between a request and the history lookup.
    single { GetMakeFundRequestUseCase(repository = get()) }
    // This history use case is distinct from the recent-transactions use case registered below.
    // Callers must inject the one they mean by class.
    single { GetFundRequestHistoryUseCase(repository = get()) }

    // This class has no `Get` prefix, unlike most entries. Callers must inject
    // `PaymentGatewaySettingsUseCase` by that exact name, because Koin keys the definition on the
    // class.
    single { PaymentGatewaySettingsUseCase(repository = get()) }

    // Recent Transactions
    single { GetRecentTransactionsUseCase(repository = get()) }

    // The complaint-making use case sits between recent transactions and the recharge report. Its
    // place in the block has no effect on resolution; only its type matters.
    single { GetMakeComplainUseCase(repository = get()) }

    single { GetRechargeReportUseCase(repository = get()) }

    // The account ledger use case resolves its repository by type, like the others. It is built
    // lazily on first injection.
    single { GetAccountLedgerUseCase(repository = get()) }

    // Pending and solved complaints are separate use cases with separate lookups. Neither is
    // derived from the other inside the container.
    single { GetPendingComplainsUseCase(repository = get()) }
    single { GetSolvedComplainsUseCase(repository = get()) }

    // Recharge report by number is a different class from the recharge report use case above. Both
    // coexist because each is keyed by its own type.
    single { GetRechargeReportByNumberUseCase(repository = get()) }

    single { GetPaymentReportsUseCase(repository = get()) }

    // The PAN card report and resume use cases are registered as a pair. Each gets its repository
    // by its own constructor type, so changing one constructor leaves the other's wiring
    // untouched.
    single { GetPanCardReportUseCase(repository = get()) }
    single { GetResumePanCardUseCase(repository = get()) }

    // Margin reports here and the margins-category use case earlier are distinct classes from
    // different packages. Injecting one never returns the other.
    single { GetMarginReportsUseCase(repository = get()) }

    single { GetOnlineFundPaymentReportUseCase(repository = get()) }

    // The gateway-transaction and payment-status use cases are separate singletons. The container
    // expresses no dependency from one to the other, so any required sequence between them is not
    // enforced here.
    single { GetGenerateGatewayTransactionUseCase(repository = get()) }
    single { GetPaymentStatusUseCase(repository = get()) }

    // `GetTodaySummaryUseCase` is a different class from `GetTodayQuickSummaryUseCase`, registered
    // near the end of the block. Both can be injected side by side.
    single { GetTodaySummaryUseCase(repository = get()) }

    // The khata book entries from here through the delete auto-credit definition each resolve an
    // independent repository by type. Adding another entry only needs its repository type to be
    // defined in a loaded module.
    single { GetKhataBookUsersUseCase(repository = get()) }
    single { GetKhataBookCreditLedgerUseCase(repository = get()) }
    single { GetKhataBookCreditHistoryUseCase(repository = get()) }

    // Giving credit and credit repayment are separate singletons. Koin links neither to the credit
    // ledger or history use cases above.
    single { GetGiveCreditUseCase(repository = get()) }

    single { GetCreditRePaymentUseCase(repository = get()) }

    // The credit-limit and auto-credit entries are registered side by side. Save, read and delete
    // for auto credit are three distinct classes, each with its own lookup.
    single { GetChangeCreditLimitUseCase(repository = get()) }
    single { GetAutoCreditUseCase(repository = get()) }
    single { GetSaveAutoCreditUseCase(repository = get()) }
    // Deleting auto credit is its own use case rather than a method reached through the save use
    // case. Callers must inject it by this class.
    single { GetDeleteAutoCreditUseCase(repository = get()) }

    // The receivers-OTP, receivers-data and transfer use cases are registered together. Koin
    // enforces no call order among them.
    single { GetSendReceiversOTPUseCase(repository = get()) }
    single { GetReceiversDataUseCase(repository = get()) }
    single { GetTransferUserFundUseCase(repository = get()) }

    // The exchange settings and exchange wallet use cases resolve separate repository types.
    // Neither is constructed as a side effect of the other.
    single { GetExchangeSettingsUseCase(repository = get()) }
    single { GetExchangeWalletUseCase(repository = get()) }

    // The package list, add and edit use cases are independent definitions. Each builds lazily and
    // shares nothing through the container unless their constructors declare the same repository
    // type.
    single { GetMyPackagesUseCase(repository = get()) }
    single { GetAddPackageUseCase(repository = get()) }
    single { GetEditPackageUseCase(repository = get()) }

    // Reading and updating package margins are separate singletons. The container does not pair
    // them, so callers inject each on its own.
    single { GetPackageMarginsUseCase(repository = get()) }
    single { GetUpdatePackageMarginsUseCase(repository = get()) }

    // Changing a user's package is registered apart from the package-management use cases above.
    // It has its own repository lookup.
    single { GetChangeUserPackageUseCase(repository = get()) }

    // The audio-language use case is an isolated entry. It is created only if some caller injects
    // it.
    single { GetAudioLanguageUseCase(repository = get()) }

    single { GetBalanceExchangeReportUseCase(repository = get()) }

    // The contact-us and referral use cases each resolve a single repository by type. Their order
    // here is irrelevant to resolution.
    single { GetContactUsUseCase(repository = get()) }

    single { GetReferralSettingsUseCase(repository = get()) }
    single { GetMyReferralsUseCase(repository = get()) }

    // The PAN card activation and coupon-purchase use cases are separate classes with separate
    // repository lookups.
    single { GetPancardActivationUseCase(repository = get()) }
    single { GetPanCardPurchaseCouponUseCase(repository = get()) }

    //AEPS
    single { GetAEPSServiceActivationUseCase(repository = get()) }
    //DMT
    single { GetDMTServiceActivationUseCase(repository = get()) }
    //Express DMT
    single { GetExpressDMTServiceActivationUseCase(repository = get()) }
    //MATM
    single { GetMATMServiceActivationUseCase(repository = get()) }

    //AEPS
    single { GetAEPSBankListUseCase(repository = get()) }
    // The AEPS bank-list, withdraw-balance, transaction-details, balance, mini-statement and
    // AdharPay use cases are independent singletons. Being registered near the AEPS activation
    // entry does not make Koin create them in any sequence.
    single { GetAEPSWithdrawMoneyBalanceUseCase(repository = get()) }
    single { GetAEPSTransactionDetailsUseCase(repository = get()) }
    single { GetAEPSBalanceUseCase(repository = get()) }
    single { GetAEPSMiniStatementUseCase(repository = get()) }
    // The `AdharPay` spelling is part of the class name. The definition must use it exactly as the
    // class declares it.
    single { GetAEPSAdharPayUseCase(repository = get()) }

    //DMT
    single { GetRemitterDetailsUseCase(repository = get()) }
    // Each standard DMT use case is paired with an Express DMT counterpart. They are distinct
    // classes, each resolving its repository from its own constructor type, so a caller gets the
    // express variant only by injecting its class.
    single { GetExpressDMTRemitterDetailsUseCase(repository = get()) }

    single { GetBeneficiaryListUseCase(repository = get()) }
    single { GetExpressDMTBeneficiaryListUseCase(repository = get()) }

    // Only the standard DMT group registers a bank-list use case in this module. The Express DMT
    // group has no bank-list definition here.
    single { GetDMTBankListUseCase(repository = get()) }

    // Verifying beneficiary details is registered for both DMT variants. The two entries share
    // nothing through Koin unless their constructors declare the same repository type.
    single { GetVerifyBeneficiaryDetailsUseCase(repository = get()) }
    single { GetExpressDMTVerifyBeneficiaryDetailsUseCase(repository = get()) }

    // The delete-beneficiary entries follow the same pairing. A change to one variant's
    // constructor does not affect the other's line.
    single { GetDeleteBeneficiaryDetailsUseCase(repository = get()) }
    single { GetExpressDMTDeleteBeneficiaryDetailsUseCase(repository = get()) }

    single { GetRegisterBeneficiaryUseCase(repository = get()) }
    single { GetExpressDMTRegisterBeneficiaryUseCase(repository = get()) }

    // The DMT margin use cases are distinct from the margin and package-margin use cases
    // registered earlier. Each is keyed by its own class.
    single { GetDMTMarginUseCase(repository = get()) }
    single { GetExpressDMTMarginUseCase(repository = get()) }

    single { GetDMTTransactionDetailsUseCase(repository = get()) }
    single { GetExpressDMTTransactionDetailsUseCase(repository = get()) }

    // Transfer OTP and transfer are separate singletons, and the container expresses no link
    // between them. Any requirement that the OTP step come before a transfer is not enforced here.
    single { GetDMTTransferOTPUseCase(repository = get()) }
    single { GetDMTTransferUseCase(repository = get()) }

    // The Express DMT group registers a transfer use case but no transfer-OTP counterpart in this
    // module.
    single { GetExpressDMTTransferUseCase(repository = get()) }

    // The standard DMT group has two remitter-registration use cases, KYC and OTP. Callers pick
    // one by injecting its class.
    single { GetRegisterRemitterWithKYCUseCase(repository = get()) }
    single { GetRegisterRemitterWithOTPUseCase(repository = get()) }

    // The Express DMT group registers a single remitter-registration use case in this module.
    single { GetExpressDMTRegisterRemitterUseCase(repository = get()) }

    //MATM
    single { GetMATMBalanceUseCase(repository = get()) }
    // The MATM withdraw, intent and transaction-details use cases are built lazily and
    // independently of the MATM balance entry above.
    single { GetMATMWithdrawMoneyUseCase(repository = get()) }
    single { GetMATMIntentUseCase(repository = get()) }
    single { GetMATMTransactionDetailsUseCase(repository = get()) }

    //DTH Sale
    single { GetDTHSaleOperatorsUseCase(repository = get()) }
    // Making a DTH request and reading the DTH sale report are separate definitions. The report
    // use case is not built when a request is made.
    single { GetMakeDTHRequestUseCase(repository = get()) }
    single { GetDTHSaleReportUseCase(repository = get()) }

    //Report
    single { GetAEPSReportUseCase(repository = get()) }
    // These report use cases sit under their own package and are distinct from the feature use
    // cases with similar names. For example, `GetDMTReportUseCase` is not
    // `GetDMTTransactionDetailsUseCase`, and each must be injected by its own class.
    single { GetDMTReportUseCase(repository = get()) }
    single { GetExpressDMTReportUseCase(repository = get()) }
    single { GetMATMReportUseCase(repository = get()) }
    single { GetDMTKYCReportUseCase(repository = get()) }
    single { GetCashDepositReportUseCase(repository = get()) }
    single { GetPayoutReportUseCase(repository = get()) }
    // Reverse payment comes from the payment-report package. It is registered with the reports,
    // but Koin treats it like any other singleton.
    single { GetReversePaymentUseCase(repository = get()) }

    //AEPS merchant & payout
    single { GetAEPSMerchantRegistrationUseCase(repository = get()) }
    // AEPS merchant registration and verification are separate singletons. The container does not
    // order them, so any requirement that registration precede verification lives outside this
    // module.
    single { GetAEPSMerchantVerificationUseCase(repository = get()) }
    // From here to the add-bank-account entry are the payout and bank-account use cases from the
    // moveToBank package. Each resolves its own repository by type.
    single { GetPayoutChargesUseCase(repository = get()) }
    single { GetMyBankAccountsUseCase(repository = get()) }
    single { GetDeleteMyBankAccountUseCase(repository = get()) }
    single { GetPlacePayoutRequestUseCase(repository = get()) }
    single { GetPayoutAllBanksUseCase(repository = get()) }
    // Adding a bank account and deleting one are different classes, so each must be injected on
    // its own.
    single { GetAddBankAccountUseCase(repository = get()) }

    //CASH DEPOSIT
    single { GetCashDepositServiceActivationUseCase(repository = get()) }
    // The cash-deposit bank-list, transaction and transaction-details use cases are built
    // independently of the cash-deposit activation entry above.
    single { GetCashDepositBankListUseCase(repository = get()) }
    single { GetMakeCashDepositTransactionUseCase(repository = get()) }
    single { GetCashDepositTransactionDetailsUseCase(repository = get()) }

    // This quick summary is a separate class from the today summary registered earlier. Koin keeps
    // them apart by type.
    single { GetTodayQuickSummaryUseCase(repository = get()) }

    ///B2C Module
    single { GetCountriesUseCase(repository = get()) }
    // The countries use case just above comes from the transactions package, not the B2C one. The
    // grouping under the B2C header is only visual.
    single { GetCheckMobileNoForLoginUseCase(repository = get()) }
    single { GetQuickSignUpUseCase(repository = get()) }
    single { GetLoginWithOTPUseCase(repository = get()) }
    // `GetCertificateUseCase` comes from the profile package and takes `certificateRepository`,
    // while its B2C neighbours take `repository`. The label must match this constructor exactly.
    single { GetCertificateUseCase(certificateRepository = get()) }
    single { GetCashbackTransactionsUseCase(repository = get()) }
    // The B2C profile update is a different class from `GetUpdateProfileDetailsUseCase` registered
    // in the profile group. Injecting one never returns the other.
    single { GetUpdateB2CProfileUseCase(repository = get()) }
    single { GetVerifyPancardUseCase(repository = get()) }
    single { GetGenerateAdharOTPUseCase(repository = get()) }
    // Koin keys each definition on its class, so a second entry for an already registered class
    // here would not give a second instance alongside the first. New use cases can go anywhere in
    // the block, since position does not affect resolution.
    single { GetVerifyAadhaarCardUseCase(repository = get()) }
}
