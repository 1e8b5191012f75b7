/*
 * Registers the Koin definitions that hand each domain repository interface to its implementation
 * class, for the b2cModule and for the features under data. Each entry names the interface as the
 * type parameter of single, so requesters must ask for that interface; the Impl class itself is
 * not registered under its own type. Inside each lambda, every get() resolves one constructor
 * argument from the type that parameter declares, and androidContext() supplies the Context Koin
 * was started with. Singles are built on first request, so the order of lines has no effect, and a
 * missing dependency only shows up when that repository is first injected.
 */
package com.ri.rechargeportal.koin

import com.ri.rechargeportal.b2cModule.data.repository.CashbackTransactionsRepositoryImpl
import com.ri.rechargeportal.b2cModule.data.repository.CheckMobileNoForLoginRepositoryImpl
import com.ri.rechargeportal.b2cModule.data.repository.GenerateAdharOTPRepositoryImpl
import com.ri.rechargeportal.b2cModule.data.repository.LoginWithOTPRepositoryImpl
import com.ri.rechargeportal.b2cModule.data.repository.QuickSignUpRepositoryImpl
import com.ri.rechargeportal.b2cModule.data.repository.UpdateProfileDetailsB2CRepositoryImpl
import com.ri.rechargeportal.b2cModule.data.repository.VerifyAadhaarCardRepositoryImpl
import com.ri.rechargeportal.b2cModule.data.repository.VerifyPanCardRepositoryImpl
import com.ri.rechargeportal.b2cModule.domain.repository.CashbackTransactionsRepository
import com.ri.rechargeportal.b2cModule.domain.repository.CheckMobileNoForLoginRepository
import com.ri.rechargeportal.b2cModule.domain.repository.GenerateAdharOTPRepository
import com.ri.rechargeportal.b2cModule.domain.repository.LoginWithOTPRepository
import com.ri.rechargeportal.b2cModule.domain.repository.QuickSignUpRepository
import com.ri.rechargeportal.b2cModule.domain.repository.UpdateProfileDetailsB2CRepository
import com.ri.rechargeportal.b2cModule.domain.repository.VerifyAadhaarCardRepository
import com.ri.rechargeportal.b2cModule.domain.repository.VerifyPanCardRepository
import com.ri.rechargeportal.data.accountledger.repository.AccountLedgerRepositoryImpl
import com.ri.rechargeportal.data.addfund.repository.GenerateGatewayTransactionRepositoryImpl
import com.ri.rechargeportal.data.addfund.repository.PaymentGatewaySettingsRepositoryImpl
import com.ri.rechargeportal.data.addfund.repository.PaymentStatusRepositoryImpl
import com.ri.rechargeportal.data.aeps.repository.AEPSAdharPayRepositoryImpl
import com.ri.rechargeportal.data.aeps.repository.AEPSBalanceRepositoryImpl
import com.ri.rechargeportal.data.aeps.repository.AEPSBankListRepositoryImpl
import com.ri.rechargeportal.data.aeps.repository.AEPSMerchantRegistrationRepositoryImpl
import com.ri.rechargeportal.data.aeps.repository.AEPSMerchantVerificationRepositoryImpl
import com.ri.rechargeportal.data.aeps.repository.AEPSMiniStatementRepositoryImpl
import com.ri.rechargeportal.data.aeps.repository.AEPSServiceActivationRepositoryImpl
import com.ri.rechargeportal.data.aeps.repository.AEPSTransactionDetailsRepositoryImpl
import com.ri.rechargeportal.data.aeps.repository.AEPSWithdrawMoneyBalanceRepositoryImpl
import com.ri.rechargeportal.data.audio.repository.AudioLanguageRepositoryImpl
import com.ri.rechargeportal.data.cashDeposit.repository.CashDepositBankListRepositoryImpl
import com.ri.rechargeportal.data.cashDeposit.repository.CashDepositServiceActivationRepositoryImpl
import com.ri.rechargeportal.data.cashDeposit.repository.CashDepositTransactionDetailsRepositoryImpl
import com.ri.rechargeportal.data.cashDeposit.repository.MakeCashDepositTransactionRepositoryImpl
import com.ri.rechargeportal.data.changepassword.repository.ChangePasswordRepositoryImpl
import com.ri.rechargeportal.data.changetpin.repository.ChangeTPinRepositoryImpl
import com.ri.rechargeportal.data.changetpin.repository.GenerateTPinRepositoryImpl
import com.ri.rechargeportal.data.complain.repository.PendingComplainsRepositoryImpl
import com.ri.rechargeportal.data.complain.repository.SolvedComplainsRepositoryImpl
import com.ri.rechargeportal.data.contactus.repository.ContactUsRepositoryImpl
import com.ri.rechargeportal.data.dashboard.repository.AllServicesRepositoryImpl
import com.ri.rechargeportal.data.dashboard.repository.BannerImagesRepositoryImpl
import com.ri.rechargeportal.data.dashboard.repository.GetDashboardRepositoryImpl
import com.ri.rechargeportal.data.dashboard.repository.MyBalanceRepositoryImpl
import com.ri.rechargeportal.data.dashboard.repository.NewsRepositoryImpl
import com.ri.rechargeportal.data.dashboard.repository.StartUpImageRepositoryImpl
import com.ri.rechargeportal.data.dmt.repository.BeneficiaryListRepositoryImpl
import com.ri.rechargeportal.data.dmt.repository.DMTBankListRepositoryImpl
import com.ri.rechargeportal.data.dmt.repository.DMTMarginRepositoryImpl
import com.ri.rechargeportal.data.dmt.repository.DMTServiceActivationRepositoryImpl
import com.ri.rechargeportal.data.dmt.repository.DMTTransactionDetailsRepositoryImpl
import com.ri.rechargeportal.data.dmt.repository.DMTTransferOTPRepositoryImpl
import com.ri.rechargeportal.data.dmt.repository.DMTTransferRepositoryImpl
import com.ri.rechargeportal.data.dmt.repository.DeleteBeneficiaryDetailsRepositoryImpl
import com.ri.rechargeportal.data.dmt.repository.RegisterBeneficiaryRepositoryImpl
import com.ri.rechargeportal.data.dmt.repository.RegisterRemitterWithKYCRepositoryImpl
import com.ri.rechargeportal.data.dmt.repository.RegisterRemitterWithOTPRepositoryImpl
import com.ri.rechargeportal.data.dmt.repository.RemitterDetailsRepositoryImpl
import com.ri.rechargeportal.data.dmt.repository.VerifyBeneficiaryDetailsRepositoryImpl
import com.ri.rechargeportal.data.dmt_express.model.ExpressDMTDeleteBeneficiaryDetailsRepositoryImpl
import com.ri.rechargeportal.data.dmt_express.repository.ExpressDMTBeneficiaryListRepositoryImpl
import com.ri.rechargeportal.data.dmt_express.repository.ExpressDMTMarginRepositoryImpl
import com.ri.rechargeportal.data.dmt_express.repository.ExpressDMTRegisterBeneficiaryRepositoryImpl
import com.ri.rechargeportal.data.dmt_express.repository.ExpressDMTRegisterRemitterRepositoryImpl
import com.ri.rechargeportal.data.dmt_express.repository.ExpressDMTRemitterDetailsRepositoryImpl
import com.ri.rechargeportal.data.dmt_express.repository.ExpressDMTServiceActivationRepositoryImpl
import com.ri.rechargeportal.data.dmt_express.repository.ExpressDMTTransactionDetailsRepositoryImpl
import com.ri.rechargeportal.data.dmt_express.repository.ExpressDMTTransferRepositoryImpl
import com.ri.rechargeportal.data.dmt_express.repository.ExpressDMTVerifyBeneficiaryDetailsRepositoryImpl
import com.ri.rechargeportal.data.dthsale.repository.DTHSaleOperatorsRepositoryImpl
import com.ri.rechargeportal.data.dthsale.repository.DTHSaleReportRepositoryImpl
import com.ri.rechargeportal.data.dthsale.repository.MakeDTHRequestRepositoryImpl
import com.ri.rechargeportal.data.forgotpassword.repository.ForgotPasswordRepositoryImpl
import com.ri.rechargeportal.data.forgotpassword.repository.ResetPasswordRepositoryImpl
import com.ri.rechargeportal.data.fundRequest.repository.AdminBanksRepositoryImpl
import com.ri.rechargeportal.data.fundRequest.repository.FundRequestHistoryRepositoryImpl
import com.ri.rechargeportal.data.fundRequest.repository.MakeFundRequestRepositoryImpl
import com.ri.rechargeportal.data.khatabook.repository.AutoCreditRepositoryImpl
import com.ri.rechargeportal.data.khatabook.repository.ChangeCreditLimitRepositoryImpl
import com.ri.rechargeportal.data.khatabook.repository.CreditRepaymentRepositoryImpl
import com.ri.rechargeportal.data.khatabook.repository.DeleteAutoCreditRepositoryImpl
import com.ri.rechargeportal.data.khatabook.repository.GiveCreditRepositoryImpl
import com.ri.rechargeportal.data.khatabook.repository.KhataBookCreditHistoryRepositoryImpl
import com.ri.rechargeportal.data.khatabook.repository.KhataBookCreditLedgerRepositoryImpl
import com.ri.rechargeportal.data.khatabook.repository.KhataBookUsersRepositoryImpl
import com.ri.rechargeportal.data.khatabook.repository.SaveAutoCreditRepositoryImpl
import com.ri.rechargeportal.data.login.repository.CheckOTPRepositoryImpl
import com.ri.rechargeportal.data.login.repository.DefaultSettingsRepositoryImpl
import com.ri.rechargeportal.data.login.repository.LoginRepositoryImpl
import com.ri.rechargeportal.data.margin.repository.MarginsRepositoryImpl
import com.ri.rechargeportal.data.matm.repository.MATMBalanceRepositoryImpl
import com.ri.rechargeportal.data.matm.repository.MATMIntentRepositoryImpl
import com.ri.rechargeportal.data.matm.repository.MATMServiceActivationRepositoryImpl
import com.ri.rechargeportal.data.matm.repository.MATMTransactionDetailsRepositoryImpl
import com.ri.rechargeportal.data.matm.repository.MATMWithdrawMoneyRepositoryImpl
import com.ri.rechargeportal.data.moveToBank.repository.AddBankAccountRepositoryImpl
import com.ri.rechargeportal.data.moveToBank.repository.DeleteMyBankAccountRepositoryImpl
import com.ri.rechargeportal.data.moveToBank.repository.MyBankAccountsRepositoryImpl
import com.ri.rechargeportal.data.moveToBank.repository.PayoutAllBanksRepositoryImpl
import com.ri.rechargeportal.data.moveToBank.repository.PayoutChargesRepositoryImpl
import com.ri.rechargeportal.data.moveToBank.repository.PlacePayoutRequestRepositoryImpl
import com.ri.rechargeportal.data.moveToUser.repository.ReceiversDataRepositoryImpl
import com.ri.rechargeportal.data.moveToUser.repository.SendReceiversOTPRepositoryImpl
import com.ri.rechargeportal.data.moveToUser.repository.TransferUserFundRepositoryImpl
import com.ri.rechargeportal.data.movetowallet.repository.ExchangeSettingsRepositoryImpl
import com.ri.rechargeportal.data.movetowallet.repository.ExchangeWalletRepositoryImpl
import com.ri.rechargeportal.data.operators.repository.OperatorByNumberRepositoryImpl
import com.ri.rechargeportal.data.operators.repository.OperatorRepositoryImpl
import com.ri.rechargeportal.data.operators.repository.checkDetails.CheckDetailsRepositoryImpl
import com.ri.rechargeportal.data.operators.repository.dthPlans.DTHViewPlansRepositoryImpl
import com.ri.rechargeportal.data.operators.repository.fetchBill.FetchBillRepositoryImpl
import com.ri.rechargeportal.data.operators.repository.heavyRefresh.HeavyRefreshRepositoryImpl
import com.ri.rechargeportal.data.operators.repository.recharge.MakeRechargeRepositoryImpl
import com.ri.rechargeportal.data.operators.repository.roffer.ROffersRepositoryImpl
import com.ri.rechargeportal.data.operators.repository.viewPlans.ViewPlansRepositoryImpl
import com.ri.rechargeportal.data.packages.repository.AddPackageRepositoryImpl
import com.ri.rechargeportal.data.packages.repository.ChangeUserPackageRepositoryImpl
import com.ri.rechargeportal.data.packages.repository.EditPackageRepositoryImpl
import com.ri.rechargeportal.data.packages.repository.MyPackagesRepositoryImpl
import com.ri.rechargeportal.data.packages.repository.PackageMarginsRepositoryImpl
import com.ri.rechargeportal.data.packages.repository.UpdatePackageMarginsRepositoryImpl
import com.ri.rechargeportal.data.pancard.repository.PanCardPurchaseCouponRepositoryImpl
import com.ri.rechargeportal.data.pancard.repository.PancardActivationRepositoryImpl
import com.ri.rechargeportal.data.profile.repository.CertificateRepositoryImpl
import com.ri.rechargeportal.data.profile.repository.StateRepositoryImpl
import com.ri.rechargeportal.data.profile.repository.UpdateProfileDetailsRepositoryImpl
import com.ri.rechargeportal.data.profile.repository.newUI.NewBankRepositoryImpl
import com.ri.rechargeportal.data.profile.repository.newUI.NewProfileDetailsRepositoryImpl
import com.ri.rechargeportal.data.profile.repository.newUI.NewStateRepositoryImpl
import com.ri.rechargeportal.data.quickSummary.repository.TodayQuickSummaryRepositoryImpl
import com.ri.rechargeportal.data.recharge.repository.RechargeTransactionDetailsRepositoryImpl
import com.ri.rechargeportal.data.refer.repository.MyReferralsRepositoryImpl
import com.ri.rechargeportal.data.refer.repository.ReferralSettingsRepositoryImpl
import com.ri.rechargeportal.data.register.repository.RegisterStateRepositoryImpl
import com.ri.rechargeportal.data.register.repository.SignUpRepositoryImpl
import com.ri.rechargeportal.data.report.repository.ReportRepositoryImpl
import com.ri.rechargeportal.data.report.repository.aepsReport.AEPSReportRepositoryImpl
import com.ri.rechargeportal.data.report.repository.balanceExchangeReport.BalanceExchangeReportRepositoryImpl
import com.ri.rechargeportal.data.report.repository.cashDeposit.CashDepositReportRepositoryImpl
import com.ri.rechargeportal.data.report.repository.dmt.DMTKYCReportRepositoryImpl
import com.ri.rechargeportal.data.report.repository.dmt.DMTReportRepositoryImpl
import com.ri.rechargeportal.data.report.repository.dmt_express.ExpressDMTReportRepositoryImpl
import com.ri.rechargeportal.data.report.repository.marginReport.MarginReportsRepositoryImpl
import com.ri.rechargeportal.data.report.repository.matm.MATMReportRepositoryImpl
import com.ri.rechargeportal.data.report.repository.onlineFundPayment.OnlineFundPaymentRepositoryImpl
import com.ri.rechargeportal.data.report.repository.panReport.PanCardReportRepositoryImpl
import com.ri.rechargeportal.data.report.repository.panReport.ResumePanCardRepositoryImpl
import com.ri.rechargeportal.data.report.repository.paymentReport.PaymentReportsRepositoryImpl
import com.ri.rechargeportal.data.report.repository.paymentReport.ReversePaymentRepositoryImpl
import com.ri.rechargeportal.data.report.repository.payout.PayoutReportRepositoryImpl
import com.ri.rechargeportal.data.report.repository.rechargeReport.RechargeReportRepositoryImpl
import com.ri.rechargeportal.data.report.repository.rechargeReportByNumber.RechargeReportByNumberRepositoryImpl
import com.ri.rechargeportal.data.report.repository.todaySummary.TodaySummaryRepositoryImpl
import com.ri.rechargeportal.data.transactions.repository.CountryRepositoryImpl
import com.ri.rechargeportal.data.transactions.repository.MakeComplainRepositoryImpl
import com.ri.rechargeportal.data.transactions.repository.RecentTransactionRepositoryImpl
import com.ri.rechargeportal.data.users.repository.AddUserRepositoryImpl
import com.ri.rechargeportal.data.users.repository.MyUsersRepositoryImpl
import com.ri.rechargeportal.data.users.repository.fund.AddFundRepositoryImpl
import com.ri.rechargeportal.data.users.repository.packages.UserPackagesRepositoryImpl
import com.ri.rechargeportal.data.users.repository.state.UserStateRepositoryImpl
import com.ri.rechargeportal.domain.accountLedger.repository.AccountLedgerRepository
import com.ri.rechargeportal.domain.addfund.repository.GenerateGatewayTransactionRepository
import com.ri.rechargeportal.domain.addfund.repository.PaymentGatewaySettingsRepository
import com.ri.rechargeportal.domain.addfund.repository.PaymentStatusRepository
import com.ri.rechargeportal.domain.aeps.repository.AEPSAdharPayRepository
import com.ri.rechargeportal.domain.aeps.repository.AEPSBalanceRepository
import com.ri.rechargeportal.domain.aeps.repository.AEPSBankListRepository
import com.ri.rechargeportal.domain.aeps.repository.AEPSMerchantRegistrationRepository
import com.ri.rechargeportal.domain.aeps.repository.AEPSMerchantVerificationRepository
import com.ri.rechargeportal.domain.aeps.repository.AEPSMiniStatementRepository
import com.ri.rechargeportal.domain.aeps.repository.AEPSServiceActivationRepository
import com.ri.rechargeportal.domain.aeps.repository.AEPSTransactionDetailsRepository
import com.ri.rechargeportal.domain.aeps.repository.AEPSWithdrawMoneyBalanceRepository
import com.ri.rechargeportal.domain.audio.repository.AudioLanguageRepository
import com.ri.rechargeportal.domain.cashDeposit.repository.CashDepositBankListRepository
import com.ri.rechargeportal.domain.cashDeposit.repository.CashDepositServiceActivationRepository
import com.ri.rechargeportal.domain.cashDeposit.repository.CashDepositTransactionDetailsRepository
import com.ri.rechargeportal.domain.cashDeposit.repository.MakeCashDepositTransactionRepository
import com.ri.rechargeportal.domain.changeTpin.repository.ChangeTPinRepository
import com.ri.rechargeportal.domain.changeTpin.repository.GenerateTPinRepository
import com.ri.rechargeportal.domain.changepassword.repository.ChangePasswordRepository
import com.ri.rechargeportal.domain.complain.repository.PendingComplainsRepository
import com.ri.rechargeportal.domain.complain.repository.SolvedComplainsRepository
import com.ri.rechargeportal.domain.contactUs.repository.ContactUsRepository
import com.ri.rechargeportal.domain.dashboard.repository.AllServicesRepository
import com.ri.rechargeportal.domain.dashboard.repository.BannerImagesRepository
import com.ri.rechargeportal.domain.dashboard.repository.DashboardRepository
import com.ri.rechargeportal.domain.dashboard.repository.MyBalanceRepository
import com.ri.rechargeportal.domain.dashboard.repository.NewsRepository
import com.ri.rechargeportal.domain.dashboard.repository.StartUpImageRepository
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
import com.ri.rechargeportal.domain.dthsale.repository.DTHSaleOperatorsRepository
import com.ri.rechargeportal.domain.dthsale.repository.DTHSaleReportRepository
import com.ri.rechargeportal.domain.dthsale.repository.MakeDTHRequestRepository
import com.ri.rechargeportal.domain.forgotpassword.repository.ForgotPasswordRepository
import com.ri.rechargeportal.domain.forgotpassword.repository.ResetPasswordRepository
import com.ri.rechargeportal.domain.fundRequest.repository.AdminBanksRepository
import com.ri.rechargeportal.domain.fundRequest.repository.FundRequestHistoryRepository
import com.ri.rechargeportal.domain.fundRequest.repository.MakeFundRequestRepository
import com.ri.rechargeportal.domain.khatabook.repository.AutoCreditRepository
import com.ri.rechargeportal.domain.khatabook.repository.ChangeCreditLimitRepository
import com.ri.rechargeportal.domain.khatabook.repository.CreditRepaymentRepository
import com.ri.rechargeportal.domain.khatabook.repository.DeleteAutoCreditRepository
import com.ri.rechargeportal.domain.khatabook.repository.GiveCreditRepository
import com.ri.rechargeportal.domain.khatabook.repository.KhataBookCreditHistoryRepository
import com.ri.rechargeportal.domain.khatabook.repository.KhataBookCreditLedgerRepository
import com.ri.rechargeportal.domain.khatabook.repository.KhataBookUsersRepository
import com.ri.rechargeportal.domain.khatabook.repository.SaveAutoCreditRepository
import com.ri.rechargeportal.domain.login.repository.CheckOTPRepository
import com.ri.rechargeportal.domain.login.repository.DefaultSettingsRepository
import com.ri.rechargeportal.domain.login.repository.LoginRepository
import com.ri.rechargeportal.domain.margin.repository.MarginsRepository
import com.ri.rechargeportal.domain.matm.repository.MATMBalanceRepository
import com.ri.rechargeportal.domain.matm.repository.MATMIntentRepository
import com.ri.rechargeportal.domain.matm.repository.MATMServiceActivationRepository
import com.ri.rechargeportal.domain.matm.repository.MATMTransactionDetailsRepository
import com.ri.rechargeportal.domain.matm.repository.MATMWithdrawMoneyRepository
import com.ri.rechargeportal.domain.moveToBank.repository.AddBankAccountRepository
import com.ri.rechargeportal.domain.moveToBank.repository.DeleteMyBankAccountRepository
import com.ri.rechargeportal.domain.moveToBank.repository.MyBankAccountsRepository
import com.ri.rechargeportal.domain.moveToBank.repository.PayoutAllBanksRepository
import com.ri.rechargeportal.domain.moveToBank.repository.PayoutChargesRepository
import com.ri.rechargeportal.domain.moveToBank.repository.PlacePayoutRequestRepository
import com.ri.rechargeportal.domain.moveToUser.repository.ReceiversDataRepository
import com.ri.rechargeportal.domain.moveToUser.repository.SendReceiversOTPRepository
import com.ri.rechargeportal.domain.moveToUser.repository.TransferUserFundRepository
import com.ri.rechargeportal.domain.moveToWallet.repository.ExchangeSettingsRepository
import com.ri.rechargeportal.domain.moveToWallet.repository.ExchangeWalletRepository
import com.ri.rechargeportal.domain.operators.repository.OperatorByNumberRepository
import com.ri.rechargeportal.domain.operators.repository.OperatorRepository
import com.ri.rechargeportal.domain.operators.repository.checkDetails.CheckDetailsRepository
import com.ri.rechargeportal.domain.operators.repository.dthPlans.DTHViewPlansRepository
import com.ri.rechargeportal.domain.operators.repository.fetchBill.FetchBillRepository
import com.ri.rechargeportal.domain.operators.repository.heavyRefresh.HeavyRefreshRepository
import com.ri.rechargeportal.domain.operators.repository.recharge.MakeRechargeRepository
import com.ri.rechargeportal.domain.operators.repository.roffer.ROffersRepository
import com.ri.rechargeportal.domain.operators.repository.viewPlans.ViewPlansRepository
import com.ri.rechargeportal.domain.packages.repository.AddPackageRepository
import com.ri.rechargeportal.domain.packages.repository.ChangeUserPackageRepository
import com.ri.rechargeportal.domain.packages.repository.EditPackageRepository
import com.ri.rechargeportal.domain.packages.repository.MyPackagesRepository
import com.ri.rechargeportal.domain.packages.repository.PackageMarginsRepository
import com.ri.rechargeportal.domain.packages.repository.UpdatePackageMarginsRepository
import com.ri.rechargeportal.domain.pancard.repository.PanCardPurchaseCouponRepository
import com.ri.rechargeportal.domain.pancard.repository.PancardActivationRepository
import com.ri.rechargeportal.domain.profile.repository.CertificateRepository
import com.ri.rechargeportal.domain.profile.repository.ProfileDetailsRepository
import com.ri.rechargeportal.domain.profile.repository.StateRepository
import com.ri.rechargeportal.domain.profile.repository.UpdateProfileDetailsRepository
import com.ri.rechargeportal.domain.profile.repository.newUI.NewBankRepository
import com.ri.rechargeportal.domain.profile.repository.newUI.NewStateRepository
import com.ri.rechargeportal.domain.quickSummary.repository.TodayQuickSummaryRepository
import com.ri.rechargeportal.domain.recharge.repository.RechargeTransactionDetailsRepository
import com.ri.rechargeportal.domain.refer.repository.MyReferralsRepository
import com.ri.rechargeportal.domain.refer.repository.ReferralSettingsRepository
import com.ri.rechargeportal.domain.register.repository.RegisterStateRepository
import com.ri.rechargeportal.domain.register.repository.SignUpRepository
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
import com.ri.rechargeportal.domain.transactions.repository.CountryRepository
import com.ri.rechargeportal.domain.transactions.repository.MakeComplainRepository
import com.ri.rechargeportal.domain.transactions.repository.RecentTransactionRepository
import com.ri.rechargeportal.domain.users.repository.AddUserRepository
import com.ri.rechargeportal.domain.users.repository.MyUsersRepository
import com.ri.rechargeportal.domain.users.repository.fund.AddFundRepository
import com.ri.rechargeportal.domain.users.repository.packages.UserPackagesRepository
import com.ri.rechargeportal.domain.users.repository.state.UserStateRepository
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Binds every repository interface to its implementation. Each is a single: RegisterStateRepositoryImpl
 * keeps the fetched states for GetCachedRegisterStatesUseCase, so both of its use cases must share one
 * instance; the others hold no state. Services, PreferenceHelper and mappers come from the other modules.
 */
val repositoryModule = module {
    // The b2cModule bindings come first; their interfaces live under b2cModule.domain and their
    // implementations under b2cModule.data. Three get() calls mean
    // CashbackTransactionsRepositoryImpl receives three constructor arguments, each matched to a
    // definition by the declared parameter type. Adding or removing a constructor parameter
    // therefore means editing this line as well.
    single<CashbackTransactionsRepository> { CashbackTransactionsRepositoryImpl(get(), get(), get()) }
    // A single get() here: CheckMobileNoForLoginRepositoryImpl receives one injected dependency,
    // resolved by its parameter type when the repository is first requested.
    single<CheckMobileNoForLoginRepository> { CheckMobileNoForLoginRepositoryImpl(get()) }
    single<GenerateAdharOTPRepository> { GenerateAdharOTPRepositoryImpl(get(), get(), get()) }
    // Login with OTP and quick sign-up each take two injected arguments; like every line here,
    // each is its own single, so the two never share an instance.
    single<LoginWithOTPRepository> { LoginWithOTPRepositoryImpl(get(), get()) }
    single<QuickSignUpRepository> { QuickSignUpRepositoryImpl(get(), get()) }
    // androidContext() returns the Context registered with androidContext when Koin was started;
    // if none was registered, Koin throws when this single is first built. Because the single
    // lives as long as the Koin container, the Context it receives is kept for that whole time
    // too.
    single<UpdateProfileDetailsB2CRepository> { UpdateProfileDetailsB2CRepositoryImpl(androidContext(), get(), get()) }
    // Aadhaar and PAN verification are bound to separate implementations, each with two injected
    // arguments.
    single<VerifyAadhaarCardRepository> { VerifyAadhaarCardRepositoryImpl(get(), get()) }
    single<VerifyPanCardRepository> { VerifyPanCardRepositoryImpl(get(), get()) }

    // Account ledger sits alone in its group. Its single is created once and then returned to
    // every class that injects AccountLedgerRepository from this container.
    single<AccountLedgerRepository> { AccountLedgerRepositoryImpl(get(), get(), get()) }

    // Add-fund gateway repositories: three separate singles, so each interface gets its own
    // instance, even though each implementation takes three injected arguments.
    single<GenerateGatewayTransactionRepository> { GenerateGatewayTransactionRepositoryImpl(get(), get(), get()) }
    single<PaymentGatewaySettingsRepository> { PaymentGatewaySettingsRepositoryImpl(get(), get(), get()) }
    single<PaymentStatusRepository> { PaymentStatusRepositoryImpl(get(), get(), get()) }

    // Nine AEPS bindings follow, one per interface, so resolving any of them yields the
    // implementation named on its line.
    single<AEPSAdharPayRepository> { AEPSAdharPayRepositoryImpl(get(), get(), get()) }
    single<AEPSBalanceRepository> { AEPSBalanceRepositoryImpl(get(), get(), get()) }
    single<AEPSBankListRepository> { AEPSBankListRepositoryImpl(get(), get(), get()) }
    // Merchant registration and verification take two injected arguments, where the other AEPS
    // implementations take three; the count follows each constructor, not the feature.
    single<AEPSMerchantRegistrationRepository> { AEPSMerchantRegistrationRepositoryImpl(get(), get()) }
    single<AEPSMerchantVerificationRepository> { AEPSMerchantVerificationRepositoryImpl(get(), get()) }
    single<AEPSMiniStatementRepository> { AEPSMiniStatementRepositoryImpl(get(), get(), get()) }
    single<AEPSServiceActivationRepository> { AEPSServiceActivationRepositoryImpl(get(), get(), get()) }
    single<AEPSTransactionDetailsRepository> { AEPSTransactionDetailsRepositoryImpl(get(), get(), get()) }
    single<AEPSWithdrawMoneyBalanceRepository> { AEPSWithdrawMoneyBalanceRepositoryImpl(get(), get(), get()) }

    // No arguments: AudioLanguageRepositoryImpl asks nothing of Koin, so building it cannot fail
    // for want of another definition.
    single<AudioLanguageRepository> { AudioLanguageRepositoryImpl() }

    // Cash-deposit bindings: the bank list, transaction details and transaction-making
    // implementations take three injected values each.
    single<CashDepositBankListRepository> { CashDepositBankListRepositoryImpl(get(), get(), get()) }
    // Cash-deposit service activation takes two injected values, one fewer than the rest of its
    // group.
    single<CashDepositServiceActivationRepository> { CashDepositServiceActivationRepositoryImpl(get(), get()) }
    single<CashDepositTransactionDetailsRepository> { CashDepositTransactionDetailsRepositoryImpl(get(), get(), get()) }
    single<MakeCashDepositTransactionRepository> { MakeCashDepositTransactionRepositoryImpl(get(), get(), get()) }

    // T-PIN change and generation each take two arguments and are separate singles, so they never
    // share an instance.
    single<ChangeTPinRepository> { ChangeTPinRepositoryImpl(get(), get()) }
    single<GenerateTPinRepository> { GenerateTPinRepositoryImpl(get(), get()) }

    // Password change takes two injected arguments and is bound in its own group.
    single<ChangePasswordRepository> { ChangePasswordRepositoryImpl(get(), get()) }

    // Pending and solved complaint lists are bound to two distinct implementations, not one class
    // serving both interfaces.
    single<PendingComplainsRepository> { PendingComplainsRepositoryImpl(get(), get(), get()) }
    single<SolvedComplainsRepository> { SolvedComplainsRepositoryImpl(get(), get(), get()) }

    // Contact-us takes three injected arguments, like most read-style bindings in this module.
    single<ContactUsRepository> { ContactUsRepositoryImpl(get(), get(), get()) }

    // Dashboard group: six bindings. All but one use an implementation named after the interface
    // with an Impl suffix.
    single<AllServicesRepository> { AllServicesRepositoryImpl(get(), get(), get()) }
    single<BannerImagesRepository> { BannerImagesRepositoryImpl(get(), get(), get()) }
    // DashboardRepository is the exception: its implementation is GetDashboardRepositoryImpl,
    // built from a single injected argument, so search for that name when tracing how the
    // dashboard is loaded.
    single<DashboardRepository> { GetDashboardRepositoryImpl(get()) }
    single<MyBalanceRepository> { MyBalanceRepositoryImpl(get(), get(), get()) }
    // The news repository takes two injected arguments; the rest of the dashboard group take
    // three, apart from the one-argument dashboard binding above.
    single<NewsRepository> { NewsRepositoryImpl(get(), get()) }
    single<StartUpImageRepository> { StartUpImageRepositoryImpl(get(), get(), get()) }

    // Thirteen DMT bindings. Service activation and beneficiary deletion take two arguments; the
    // other eleven take three.
    single<BeneficiaryListRepository> { BeneficiaryListRepositoryImpl(get(), get(), get()) }
    single<DMTBankListRepository> { DMTBankListRepositoryImpl(get(), get(), get()) }
    single<DMTMarginRepository> { DMTMarginRepositoryImpl(get(), get(), get()) }
    single<DMTServiceActivationRepository> { DMTServiceActivationRepositoryImpl(get(), get()) }
    single<DMTTransactionDetailsRepository> { DMTTransactionDetailsRepositoryImpl(get(), get(), get()) }
    single<DMTTransferOTPRepository> { DMTTransferOTPRepositoryImpl(get(), get(), get()) }
    single<DMTTransferRepository> { DMTTransferRepositoryImpl(get(), get(), get()) }
    single<DeleteBeneficiaryDetailsRepository> { DeleteBeneficiaryDetailsRepositoryImpl(get(), get()) }
    single<RegisterBeneficiaryRepository> { RegisterBeneficiaryRepositoryImpl(get(), get(), get()) }
    single<RegisterRemitterWithKYCRepository> { RegisterRemitterWithKYCRepositoryImpl(get(), get(), get()) }
    single<RegisterRemitterWithOTPRepository> { RegisterRemitterWithOTPRepositoryImpl(get(), get(), get()) }
    single<RemitterDetailsRepository> { RemitterDetailsRepositoryImpl(get(), get(), get()) }
    single<VerifyBeneficiaryDetailsRepository> { VerifyBeneficiaryDetailsRepositoryImpl(get(), get(), get()) }

    // Express DMT mirrors the DMT group with ten bindings under dmt_express. Its two-argument
    // entries are again service activation and beneficiary deletion.
    single<ExpressDMTBeneficiaryListRepository> { ExpressDMTBeneficiaryListRepositoryImpl(get(), get(), get()) }
    // This implementation is imported from the dmt_express.model package, while the other express
    // implementations come from dmt_express.repository. Moving the class means changing that
    // import, not this line.
    single<ExpressDMTDeleteBeneficiaryDetailsRepository> { ExpressDMTDeleteBeneficiaryDetailsRepositoryImpl(get(), get()) }
    single<ExpressDMTMarginRepository> { ExpressDMTMarginRepositoryImpl(get(), get(), get()) }
    single<ExpressDMTRegisterBeneficiaryRepository> { ExpressDMTRegisterBeneficiaryRepositoryImpl(get(), get(), get()) }
    single<ExpressDMTRegisterRemitterRepository> { ExpressDMTRegisterRemitterRepositoryImpl(get(), get(), get()) }
    single<ExpressDMTRemitterDetailsRepository> { ExpressDMTRemitterDetailsRepositoryImpl(get(), get(), get()) }
    single<ExpressDMTServiceActivationRepository> { ExpressDMTServiceActivationRepositoryImpl(get(), get()) }
    single<ExpressDMTTransactionDetailsRepository> { ExpressDMTTransactionDetailsRepositoryImpl(get(), get(), get()) }
    single<ExpressDMTTransferRepository> { ExpressDMTTransferRepositoryImpl(get(), get(), get()) }
    single<ExpressDMTVerifyBeneficiaryDetailsRepository> { ExpressDMTVerifyBeneficiaryDetailsRepositoryImpl(get(), get(), get()) }

    // DTH sale: the operators and report repositories take three arguments, and the request-making
    // repository takes two.
    single<DTHSaleOperatorsRepository> { DTHSaleOperatorsRepositoryImpl(get(), get(), get()) }
    single<DTHSaleReportRepository> { DTHSaleReportRepositoryImpl(get(), get(), get()) }
    single<MakeDTHRequestRepository> { MakeDTHRequestRepositoryImpl(get(), get()) }

    // Forgot and reset password each receive one injected argument, as the OTP check, login and
    // sign-up bindings do.
    single<ForgotPasswordRepository> { ForgotPasswordRepositoryImpl(get()) }
    single<ResetPasswordRepository> { ResetPasswordRepositoryImpl(get()) }

    // Fund request: the admin banks and history repositories take three arguments, and making a
    // request takes two.
    single<AdminBanksRepository> { AdminBanksRepositoryImpl(get(), get(), get()) }
    single<FundRequestHistoryRepository> { FundRequestHistoryRepositoryImpl(get(), get(), get()) }
    single<MakeFundRequestRepository> { MakeFundRequestRepositoryImpl(get(), get()) }

    // Nine khata book bindings. The auto-credit, history, ledger and users repositories take three
    // arguments; the change-limit, repayment, delete, give and save repositories take two.
    single<AutoCreditRepository> { AutoCreditRepositoryImpl(get(), get(), get()) }
    single<ChangeCreditLimitRepository> { ChangeCreditLimitRepositoryImpl(get(), get()) }
    single<CreditRepaymentRepository> { CreditRepaymentRepositoryImpl(get(), get()) }
    single<DeleteAutoCreditRepository> { DeleteAutoCreditRepositoryImpl(get(), get()) }
    single<GiveCreditRepository> { GiveCreditRepositoryImpl(get(), get()) }
    single<KhataBookCreditHistoryRepository> { KhataBookCreditHistoryRepositoryImpl(get(), get(), get()) }
    single<KhataBookCreditLedgerRepository> { KhataBookCreditLedgerRepositoryImpl(get(), get(), get()) }
    single<KhataBookUsersRepository> { KhataBookUsersRepositoryImpl(get(), get(), get()) }
    single<SaveAutoCreditRepository> { SaveAutoCreditRepositoryImpl(get(), get()) }

    // Login group: OTP check and login take one argument each, and default settings takes two.
    single<CheckOTPRepository> { CheckOTPRepositoryImpl(get()) }
    single<DefaultSettingsRepository> { DefaultSettingsRepositoryImpl(get(), get()) }
    single<LoginRepository> { LoginRepositoryImpl(get()) }

    // Margins takes three injected arguments and is the only binding in its group.
    single<MarginsRepository> { MarginsRepositoryImpl(get(), get(), get()) }

    // Five mATM bindings. Intent and service activation take two arguments; balance, transaction
    // details and withdrawal take three.
    single<MATMBalanceRepository> { MATMBalanceRepositoryImpl(get(), get(), get()) }
    single<MATMIntentRepository> { MATMIntentRepositoryImpl(get(), get()) }
    single<MATMServiceActivationRepository> { MATMServiceActivationRepositoryImpl(get(), get()) }
    single<MATMTransactionDetailsRepository> { MATMTransactionDetailsRepositoryImpl(get(), get(), get()) }
    single<MATMWithdrawMoneyRepository> { MATMWithdrawMoneyRepositoryImpl(get(), get(), get()) }

    // Move-to-bank bindings. Adding and deleting an account take two arguments; listing accounts,
    // the payout bank list, charges and placing a payout take three.
    single<AddBankAccountRepository> { AddBankAccountRepositoryImpl(get(), get()) }
    single<DeleteMyBankAccountRepository> { DeleteMyBankAccountRepositoryImpl(get(), get()) }
    single<MyBankAccountsRepository> { MyBankAccountsRepositoryImpl(get(), get(), get()) }
    single<PayoutAllBanksRepository> { PayoutAllBanksRepositoryImpl(get(), get(), get()) }
    single<PayoutChargesRepository> { PayoutChargesRepositoryImpl(get(), get(), get()) }
    // The three get() calls resolve, in order, to DashBoardApiService, PreferenceHelper and
    // PlacePayoutRequestMapper, matching the constructor's parameter types. Each must have a
    // definition in a loaded module, or the first injection of PlacePayoutRequestRepository fails.
    single<PlacePayoutRequestRepository> { PlacePayoutRequestRepositoryImpl(get(), get(), get()) }

    // Move-to-user: receiver lookup takes three arguments, while sending the receiver OTP and
    // transferring funds take two each.
    single<ReceiversDataRepository> { ReceiversDataRepositoryImpl(get(), get(), get()) }
    single<SendReceiversOTPRepository> { SendReceiversOTPRepositoryImpl(get(), get()) }
    single<TransferUserFundRepository> { TransferUserFundRepositoryImpl(get(), get()) }

    // Move-to-wallet: exchange settings takes three arguments, and the wallet exchange itself
    // takes two.
    single<ExchangeSettingsRepository> { ExchangeSettingsRepositoryImpl(get(), get(), get()) }
    single<ExchangeWalletRepository> { ExchangeWalletRepositoryImpl(get(), get()) }

    // Operator group: nine bindings, all with three arguments except the heavy-refresh repository,
    // which takes two.
    single<OperatorByNumberRepository> { OperatorByNumberRepositoryImpl(get(), get(), get()) }
    single<OperatorRepository> { OperatorRepositoryImpl(get(), get(), get()) }
    single<CheckDetailsRepository> { CheckDetailsRepositoryImpl(get(), get(), get()) }
    single<DTHViewPlansRepository> { DTHViewPlansRepositoryImpl(get(), get(), get()) }
    single<FetchBillRepository> { FetchBillRepositoryImpl(get(), get(), get()) }
    single<HeavyRefreshRepository> { HeavyRefreshRepositoryImpl(get(), get()) }
    single<MakeRechargeRepository> { MakeRechargeRepositoryImpl(get(), get(), get()) }
    single<ROffersRepository> { ROffersRepositoryImpl(get(), get(), get()) }
    single<ViewPlansRepository> { ViewPlansRepositoryImpl(get(), get(), get()) }

    // Packages: the list and margins repositories take three arguments, while the add, change,
    // edit and update-margins repositories take two.
    single<AddPackageRepository> { AddPackageRepositoryImpl(get(), get()) }
    single<ChangeUserPackageRepository> { ChangeUserPackageRepositoryImpl(get(), get()) }
    single<EditPackageRepository> { EditPackageRepositoryImpl(get(), get()) }
    single<MyPackagesRepository> { MyPackagesRepositoryImpl(get(), get(), get()) }
    single<PackageMarginsRepository> { PackageMarginsRepositoryImpl(get(), get(), get()) }
    single<UpdatePackageMarginsRepository> { UpdatePackageMarginsRepositoryImpl(get(), get()) }

    // PAN card: coupon purchase takes three arguments, and activation takes two.
    single<PanCardPurchaseCouponRepository> { PanCardPurchaseCouponRepositoryImpl(get(), get(), get()) }
    single<PancardActivationRepository> { PancardActivationRepositoryImpl(get(), get()) }

    // Profile group: the certificate, profile details, state, bank and new-state repositories each
    // take three injected arguments.
    single<CertificateRepository> { CertificateRepositoryImpl(get(), get(), get()) }
    // ProfileDetailsRepository, whose interface sits outside the newUI package, is bound to
    // NewProfileDetailsRepositoryImpl from data.profile.repository.newUI. Code injecting it
    // receives that class.
    single<ProfileDetailsRepository> { NewProfileDetailsRepositoryImpl(get(), get(), get()) }
    // StateRepository and NewStateRepository below are separate singles with separate
    // implementations, so each has its own instance.
    single<StateRepository> { StateRepositoryImpl(get(), get(), get()) }
    // Receives the Koin Android Context plus one injected value; like the b2c profile update, it
    // cannot be built before androidContext is registered.
    single<UpdateProfileDetailsRepository> { UpdateProfileDetailsRepositoryImpl(androidContext(), get()) }
    single<NewBankRepository> { NewBankRepositoryImpl(get(), get(), get()) }
    single<NewStateRepository> { NewStateRepositoryImpl(get(), get(), get()) }

    // Quick summary, recharge transaction details and the two referral repositories each take
    // three injected arguments.
    single<TodayQuickSummaryRepository> { TodayQuickSummaryRepositoryImpl(get(), get(), get()) }

    single<RechargeTransactionDetailsRepository> { RechargeTransactionDetailsRepositoryImpl(get(), get(), get()) }

    single<MyReferralsRepository> { MyReferralsRepositoryImpl(get(), get(), get()) }
    single<ReferralSettingsRepository> { ReferralSettingsRepositoryImpl(get(), get(), get()) }

    // This must stay single: a factory would give each requester a new
    // RegisterStateRepositoryImpl, so data fetched through one use case would not reach the other.
    single<RegisterStateRepository> { RegisterStateRepositoryImpl(get(), get(), get()) }
    // Sign-up takes one injected argument and is bound apart from the state repository beside it.
    single<SignUpRepository> { SignUpRepositoryImpl(get()) }

    // Report group: eighteen bindings. ReportRepositoryImpl and the reverse-payment repository
    // take two arguments; the other sixteen take three.
    single<ReportRepository> { ReportRepositoryImpl(get(), get()) }
    single<AEPSReportRepository> { AEPSReportRepositoryImpl(get(), get(), get()) }
    single<BalanceExchangeReportRepository> { BalanceExchangeReportRepositoryImpl(get(), get(), get()) }
    single<CashDepositReportRepository> { CashDepositReportRepositoryImpl(get(), get(), get()) }
    single<DMTKYCReportRepository> { DMTKYCReportRepositoryImpl(get(), get(), get()) }
    single<DMTReportRepository> { DMTReportRepositoryImpl(get(), get(), get()) }
    single<ExpressDMTReportRepository> { ExpressDMTReportRepositoryImpl(get(), get(), get()) }
    single<MarginReportsRepository> { MarginReportsRepositoryImpl(get(), get(), get()) }
    single<MATMReportRepository> { MATMReportRepositoryImpl(get(), get(), get()) }
    single<OnlineFundPaymentRepository> { OnlineFundPaymentRepositoryImpl(get(), get(), get()) }
    single<PanCardReportRepository> { PanCardReportRepositoryImpl(get(), get(), get()) }
    single<ResumePanCardRepository> { ResumePanCardRepositoryImpl(get(), get(), get()) }
    single<PaymentReportsRepository> { PaymentReportsRepositoryImpl(get(), get(), get()) }
    single<ReversePaymentRepository> { ReversePaymentRepositoryImpl(get(), get()) }
    single<PayoutReportRepository> { PayoutReportRepositoryImpl(get(), get(), get()) }
    single<RechargeReportRepository> { RechargeReportRepositoryImpl(get(), get(), get()) }
    single<RechargeReportByNumberRepository> { RechargeReportByNumberRepositoryImpl(get(), get(), get()) }
    single<TodaySummaryRepository> { TodaySummaryRepositoryImpl(get(), get(), get()) }

    // CountryRepositoryImpl receives only the Android Context and no get() value, so it depends on
    // no other Koin definition.
    single<CountryRepository> { CountryRepositoryImpl(androidContext()) }
    // Complaint creation takes two injected arguments, and recent transactions takes three.
    single<MakeComplainRepository> { MakeComplainRepositoryImpl(get(), get()) }
    single<RecentTransactionRepository> { RecentTransactionRepositoryImpl(get(), get(), get()) }

    // Users group: adding a user takes two arguments, and the user list takes three.
    single<AddUserRepository> { AddUserRepositoryImpl(get(), get()) }
    single<MyUsersRepository> { MyUsersRepositoryImpl(get(), get(), get()) }
    // AddFundUseCase receives this binding as its AddFundRepository. The implementation takes two
    // injected arguments and returns the AddFundResponse that the use case passes on unchanged.
    single<AddFundRepository> { AddFundRepositoryImpl(get(), get()) }
    // GetUserPackagesUseCase calls getPackages on the instance bound here, so every call goes
    // through this one UserPackagesRepositoryImpl.
    single<UserPackagesRepository> { UserPackagesRepositoryImpl(get(), get(), get()) }
    // GetUserStateUseCase calls getStates on this single, so every call goes through the same
    // UserStateRepositoryImpl.
    single<UserStateRepository> { UserStateRepositoryImpl(get(), get(), get()) }
}
