/*
 * Declares the Koin module that builds the app's ViewModels. Each viewModel { } block is a factory
 * that Koin runs the first time a ViewModelStoreOwner asks for that ViewModel, and it passes in
 * use cases and PreferenceHelper that get<T>() fetches from the container. None of those
 * dependencies are declared here, so this module only works when it is loaded into the same Koin
 * application as the modules that define them. Arguments are positional, so each block must list
 * them in the order of its constructor's parameters. If a definition is missing, Koin raises a
 * resolution error when that ViewModel is created, not when the module loads.
 */
package com.ri.rechargeportal.koin

import com.ri.rechargeportal.b2cModule.domain.usecase.GetCashbackTransactionsUseCase
import com.ri.rechargeportal.b2cModule.domain.usecase.GetCheckMobileNoForLoginUseCase
import com.ri.rechargeportal.b2cModule.domain.usecase.GetGenerateAdharOTPUseCase
import com.ri.rechargeportal.b2cModule.domain.usecase.GetLoginWithOTPUseCase
import com.ri.rechargeportal.b2cModule.domain.usecase.GetQuickSignUpUseCase
import com.ri.rechargeportal.b2cModule.domain.usecase.GetUpdateB2CProfileUseCase
import com.ri.rechargeportal.b2cModule.domain.usecase.GetVerifyAadhaarCardUseCase
import com.ri.rechargeportal.b2cModule.domain.usecase.GetVerifyPancardUseCase
import com.ri.rechargeportal.b2cModule.presentation.cashback.viewmodel.CashBackReportActivityViewModel
import com.ri.rechargeportal.b2cModule.presentation.loginAndSignUp.viewmodel.OTPVerificationActivityViewModel
import com.ri.rechargeportal.b2cModule.presentation.loginAndSignUp.viewmodel.QuickLoginActivityViewModel
import com.ri.rechargeportal.b2cModule.presentation.loginAndSignUp.viewmodel.QuickSignUpActivityViewModel
import com.ri.rechargeportal.b2cModule.presentation.profile.viewmodel.EditProfilePersonalDetailsActivityViewModel
import com.ri.rechargeportal.b2cModule.presentation.profile.viewmodel.KYCVerificationDetailsActivityViewModel
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.accountLedger.usecase.GetAccountLedgerUseCase
import com.ri.rechargeportal.domain.addfund.usecase.GetGenerateGatewayTransactionUseCase
import com.ri.rechargeportal.domain.addfund.usecase.GetPaymentStatusUseCase
import com.ri.rechargeportal.domain.addfund.usecase.PaymentGatewaySettingsUseCase
import com.ri.rechargeportal.domain.aeps.usecase.GetAEPSAdharPayUseCase
import com.ri.rechargeportal.domain.aeps.usecase.GetAEPSBalanceUseCase
import com.ri.rechargeportal.domain.aeps.usecase.GetAEPSBankListUseCase
import com.ri.rechargeportal.domain.aeps.usecase.GetAEPSMerchantRegistrationUseCase
import com.ri.rechargeportal.domain.aeps.usecase.GetAEPSMerchantVerificationUseCase
import com.ri.rechargeportal.domain.aeps.usecase.GetAEPSMiniStatementUseCase
import com.ri.rechargeportal.domain.aeps.usecase.GetAEPSServiceActivationUseCase
import com.ri.rechargeportal.domain.aeps.usecase.GetAEPSTransactionDetailsUseCase
import com.ri.rechargeportal.domain.aeps.usecase.GetAEPSWithdrawMoneyBalanceUseCase
import com.ri.rechargeportal.domain.audio.usecase.GetAudioLanguageUseCase
import com.ri.rechargeportal.domain.cashDeposit.usecase.GetCashDepositBankListUseCase
import com.ri.rechargeportal.domain.cashDeposit.usecase.GetCashDepositServiceActivationUseCase
import com.ri.rechargeportal.domain.cashDeposit.usecase.GetCashDepositTransactionDetailsUseCase
import com.ri.rechargeportal.domain.cashDeposit.usecase.GetMakeCashDepositTransactionUseCase
import com.ri.rechargeportal.domain.changeTpin.usecase.ChangeTPinUseCase
import com.ri.rechargeportal.domain.changeTpin.usecase.GenerateTPinUseCase
import com.ri.rechargeportal.domain.changepassword.usecase.ChangePasswordUseCase
import com.ri.rechargeportal.domain.complain.usecase.GetPendingComplainsUseCase
import com.ri.rechargeportal.domain.complain.usecase.GetSolvedComplainsUseCase
import com.ri.rechargeportal.domain.contactUs.usecase.GetContactUsUseCase
import com.ri.rechargeportal.domain.dashboard.usecase.BannerImagesUseCase
import com.ri.rechargeportal.domain.dashboard.usecase.DashboardComplainServiceUseCase
import com.ri.rechargeportal.domain.dashboard.usecase.DashboardPaymentServiceUseCase
import com.ri.rechargeportal.domain.dashboard.usecase.GetAllServicesUseCase
import com.ri.rechargeportal.domain.dashboard.usecase.MyBalanceUseCase
import com.ri.rechargeportal.domain.dashboard.usecase.NewsUseCase
import com.ri.rechargeportal.domain.dashboard.usecase.StartUpImageUseCase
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
import com.ri.rechargeportal.domain.dthsale.usecase.GetDTHSaleOperatorsUseCase
import com.ri.rechargeportal.domain.dthsale.usecase.GetDTHSaleReportUseCase
import com.ri.rechargeportal.domain.dthsale.usecase.GetMakeDTHRequestUseCase
import com.ri.rechargeportal.domain.forgotpassword.usecase.ForgotPasswordUseCase
import com.ri.rechargeportal.domain.forgotpassword.usecase.ResetPasswordUseCase
import com.ri.rechargeportal.domain.fundRequest.usecase.GetAdminBanksUseCase
import com.ri.rechargeportal.domain.fundRequest.usecase.GetFundRequestHistoryUseCase
import com.ri.rechargeportal.domain.fundRequest.usecase.GetMakeFundRequestUseCase
import com.ri.rechargeportal.domain.khatabook.usecase.GetAutoCreditUseCase
import com.ri.rechargeportal.domain.khatabook.usecase.GetChangeCreditLimitUseCase
import com.ri.rechargeportal.domain.khatabook.usecase.GetCreditRePaymentUseCase
import com.ri.rechargeportal.domain.khatabook.usecase.GetDeleteAutoCreditUseCase
import com.ri.rechargeportal.domain.khatabook.usecase.GetGiveCreditUseCase
import com.ri.rechargeportal.domain.khatabook.usecase.GetKhataBookCreditHistoryUseCase
import com.ri.rechargeportal.domain.khatabook.usecase.GetKhataBookCreditLedgerUseCase
import com.ri.rechargeportal.domain.khatabook.usecase.GetKhataBookUsersUseCase
import com.ri.rechargeportal.domain.khatabook.usecase.GetSaveAutoCreditUseCase
import com.ri.rechargeportal.domain.login.usecase.CheckOTPUseCase
import com.ri.rechargeportal.domain.login.usecase.DefaultSettingsUseCase
import com.ri.rechargeportal.domain.login.usecase.LoginUseCase
import com.ri.rechargeportal.domain.margin.usecase.GetMarginsCategoryUseCase
import com.ri.rechargeportal.domain.matm.usecase.GetMATMBalanceUseCase
import com.ri.rechargeportal.domain.matm.usecase.GetMATMIntentUseCase
import com.ri.rechargeportal.domain.matm.usecase.GetMATMServiceActivationUseCase
import com.ri.rechargeportal.domain.matm.usecase.GetMATMTransactionDetailsUseCase
import com.ri.rechargeportal.domain.matm.usecase.GetMATMWithdrawMoneyUseCase
import com.ri.rechargeportal.domain.moveToBank.usecase.GetAddBankAccountUseCase
import com.ri.rechargeportal.domain.moveToBank.usecase.GetDeleteMyBankAccountUseCase
import com.ri.rechargeportal.domain.moveToBank.usecase.GetMyBankAccountsUseCase
import com.ri.rechargeportal.domain.moveToBank.usecase.GetPayoutAllBanksUseCase
import com.ri.rechargeportal.domain.moveToBank.usecase.GetPayoutChargesUseCase
import com.ri.rechargeportal.domain.moveToBank.usecase.GetPlacePayoutRequestUseCase
import com.ri.rechargeportal.domain.moveToUser.usecase.GetReceiversDataUseCase
import com.ri.rechargeportal.domain.moveToUser.usecase.GetSendReceiversOTPUseCase
import com.ri.rechargeportal.domain.moveToUser.usecase.GetTransferUserFundUseCase
import com.ri.rechargeportal.domain.moveToWallet.usecase.GetExchangeSettingsUseCase
import com.ri.rechargeportal.domain.moveToWallet.usecase.GetExchangeWalletUseCase
import com.ri.rechargeportal.domain.operators.usecase.GetOperatorByNumberUseCase
import com.ri.rechargeportal.domain.operators.usecase.GetOperatorsUseCase
import com.ri.rechargeportal.domain.operators.usecase.checkDetails.GetCheckDetailsUseCase
import com.ri.rechargeportal.domain.operators.usecase.dthPlans.GetDTHViewPlansUseCase
import com.ri.rechargeportal.domain.operators.usecase.fetchBill.GetFetchBillUseCase
import com.ri.rechargeportal.domain.operators.usecase.heavyRefresh.GetDTHHeavyRefreshUseCase
import com.ri.rechargeportal.domain.operators.usecase.recharge.GetMakeRechargeUseCase
import com.ri.rechargeportal.domain.operators.usecase.roffer.GetROffersUseCase
import com.ri.rechargeportal.domain.operators.usecase.viewPlans.GetViewPlansUseCase
import com.ri.rechargeportal.domain.packages.usecase.GetAddPackageUseCase
import com.ri.rechargeportal.domain.packages.usecase.GetChangeUserPackageUseCase
import com.ri.rechargeportal.domain.packages.usecase.GetEditPackageUseCase
import com.ri.rechargeportal.domain.packages.usecase.GetMyPackagesUseCase
import com.ri.rechargeportal.domain.packages.usecase.GetPackageMarginsUseCase
import com.ri.rechargeportal.domain.packages.usecase.GetUpdatePackageMarginsUseCase
import com.ri.rechargeportal.domain.pancard.usecase.GetPanCardPurchaseCouponUseCase
import com.ri.rechargeportal.domain.pancard.usecase.GetPancardActivationUseCase
import com.ri.rechargeportal.domain.profile.usecase.GetCertificateUseCase
import com.ri.rechargeportal.domain.profile.usecase.GetProfileDetailsUseCase
import com.ri.rechargeportal.domain.profile.usecase.GetStatesUseCase
import com.ri.rechargeportal.domain.profile.usecase.GetUpdateProfileDetailsUseCase
import com.ri.rechargeportal.domain.profile.usecase.newUI.NewGetBankUseCase
import com.ri.rechargeportal.domain.profile.usecase.newUI.NewGetStatesUseCase
import com.ri.rechargeportal.domain.quickSummary.usecase.GetTodayQuickSummaryUseCase
import com.ri.rechargeportal.domain.recharge.usecase.GetRechargeTransactionDetailsUseCase
import com.ri.rechargeportal.domain.refer.usecase.GetMyReferralsUseCase
import com.ri.rechargeportal.domain.refer.usecase.GetReferralSettingsUseCase
import com.ri.rechargeportal.domain.register.usecase.GetCachedRegisterStatesUseCase
import com.ri.rechargeportal.domain.register.usecase.GetRegisterStatesUseCase
import com.ri.rechargeportal.domain.register.usecase.SignUpUseCase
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
import com.ri.rechargeportal.domain.transactions.usecase.GetCountriesUseCase
import com.ri.rechargeportal.domain.transactions.usecase.GetMakeComplainUseCase
import com.ri.rechargeportal.domain.transactions.usecase.GetRecentTransactionsUseCase
import com.ri.rechargeportal.domain.users.usecase.AddUserUseCase
import com.ri.rechargeportal.domain.users.usecase.GetMyUsersUseCase
import com.ri.rechargeportal.domain.users.usecase.fund.AddFundUseCase
import com.ri.rechargeportal.domain.users.usecase.packages.GetUserPackagesUseCase
import com.ri.rechargeportal.domain.users.usecase.state.GetUserStateUseCase
import com.ri.rechargeportal.presentation.accountledger.AccountLedgerActivityViewModel
import com.ri.rechargeportal.presentation.addfund.AddFundOnlineActivityViewModel
import com.ri.rechargeportal.presentation.aeps.viewmodel.AEPSServiceActivationActivityViewModel
import com.ri.rechargeportal.presentation.aeps.viewmodel.AEPSTransactionReceiptActivityViewModel
import com.ri.rechargeportal.presentation.aeps.viewmodel.AEPSWithdrawFormActivityViewModel
import com.ri.rechargeportal.presentation.bank.DrawerBankDetailsActivityViewModel
import com.ri.rechargeportal.presentation.cashDeposit.viewmodel.CashDepositServiceActivationActivityViewModel
import com.ri.rechargeportal.presentation.cashDeposit.viewmodel.CashDepositTransactionReceiptActivityViewModel
import com.ri.rechargeportal.presentation.cashDeposit.viewmodel.MakeCaseDepositActivityViewModel
import com.ri.rechargeportal.presentation.changeTpin.ChangeTPinViewModel
import com.ri.rechargeportal.presentation.changepassword.ChangePasswordViewModel
import com.ri.rechargeportal.presentation.complain.RegisterComplainActivityViewModel
import com.ri.rechargeportal.presentation.complain.RegisterComplainHistoryActivityViewModel
import com.ri.rechargeportal.presentation.contact.ContactUsActivityViewModel
import com.ri.rechargeportal.presentation.dashboard.BannerImagesViewModel
import com.ri.rechargeportal.presentation.dashboard.DashBoardAllServicesViewModel
import com.ri.rechargeportal.presentation.dashboard.MyBalanceViewModel
import com.ri.rechargeportal.presentation.dashboard.NewsViewModel
import com.ri.rechargeportal.presentation.dashboard.StartUpImageViewModel
import com.ri.rechargeportal.presentation.dmt.viewmodel.AddBeneficiaryActivityViewModel
import com.ri.rechargeportal.presentation.dmt.viewmodel.DMTServiceActivationActivityViewModel
import com.ri.rechargeportal.presentation.dmt.viewmodel.DMTServiceMoneyTransferFormActivityViewModel
import com.ri.rechargeportal.presentation.dmt.viewmodel.DMTTransactionReceiptActivityViewModel
import com.ri.rechargeportal.presentation.dmt.viewmodel.MoneyTransferActivityViewModel
import com.ri.rechargeportal.presentation.dmt.viewmodel.RemitterRegistrationActivityViewModel
import com.ri.rechargeportal.presentation.dmt.viewmodel.TransferActivityViewModel
import com.ri.rechargeportal.presentation.dmt_express.viewmodel.ExDMTAddBeneficiaryActivityViewModel
import com.ri.rechargeportal.presentation.dmt_express.viewmodel.ExDMTMoneyTransferActivityViewModel
import com.ri.rechargeportal.presentation.dmt_express.viewmodel.ExDMTRemitterRegistrationActivityViewModel
import com.ri.rechargeportal.presentation.dmt_express.viewmodel.ExDMTServiceActivationActivityViewModel
import com.ri.rechargeportal.presentation.dmt_express.viewmodel.ExDMTServiceMoneyTransferFormActivityViewModel
import com.ri.rechargeportal.presentation.dmt_express.viewmodel.ExDMTTransferActivityViewModel
import com.ri.rechargeportal.presentation.dmt_express.viewmodel.ExpressDMTTransactionReceiptActivityViewModel
import com.ri.rechargeportal.presentation.dthsale.viewmodel.DTHSaleNewConnectionActivityViewModel
import com.ri.rechargeportal.presentation.dthsale.viewmodel.DTHSaleReportActivityViewModel
import com.ri.rechargeportal.presentation.forgotpassword.ForgotPasswordViewModel
import com.ri.rechargeportal.presentation.fundRequest.FundRequestActivityViewModel
import com.ri.rechargeportal.presentation.fundRequest.FundRequestHistoryActivityViewModel
import com.ri.rechargeportal.presentation.khatabook.viewmodel.AddAutoCreditActivityViewModel
import com.ri.rechargeportal.presentation.khatabook.viewmodel.AutoCreditActivityViewModel
import com.ri.rechargeportal.presentation.khatabook.viewmodel.KhataBookCreditHistoryActivityViewModel
import com.ri.rechargeportal.presentation.khatabook.viewmodel.KhataBookCreditLedgerActivityViewModel
import com.ri.rechargeportal.presentation.khatabook.viewmodel.KhataBookUserListActivityViewModel
import com.ri.rechargeportal.presentation.login.LoginViewModel
import com.ri.rechargeportal.presentation.margin.MyMarginMainActivityViewModel
import com.ri.rechargeportal.presentation.margin.MyMarginsActivityViewModel
import com.ri.rechargeportal.presentation.matm.viewmodel.MATMServiceActivationActivityViewModel
import com.ri.rechargeportal.presentation.matm.viewmodel.MATMServiceTransactionFormActivityViewModel
import com.ri.rechargeportal.presentation.matm.viewmodel.MATMTransactionReceiptActivityViewModel
import com.ri.rechargeportal.presentation.moveToBank.viewmodel.AddBankAccountActivityViewModel
import com.ri.rechargeportal.presentation.moveToBank.viewmodel.MoveToBankActivityViewModel
import com.ri.rechargeportal.presentation.movetouser.MoveToUserActivityViewModel
import com.ri.rechargeportal.presentation.movetowallet.MoveToWalletActivityViewModel
import com.ri.rechargeportal.presentation.notification.NotificationActivityViewModel
import com.ri.rechargeportal.presentation.operators.MobileAndDTHOperatorActivityViewModel
import com.ri.rechargeportal.presentation.operators.MobileAndDTHRechargeActivityViewModel
import com.ri.rechargeportal.presentation.operators.fetchbill.FetchBillActivityViewModel
import com.ri.rechargeportal.presentation.packages.ChangeUserPackagesActivityViewModel
import com.ri.rechargeportal.presentation.packages.MyPackagesActivityViewModel
import com.ri.rechargeportal.presentation.packages.PackageMarginActivityViewModel
import com.ri.rechargeportal.presentation.packages.PackagesFragmentViewModel
import com.ri.rechargeportal.presentation.pancard.viewmodel.PanCardActivationActivityViewModel
import com.ri.rechargeportal.presentation.pancard.viewmodel.PanCardInsPayFormActivityViewModel
import com.ri.rechargeportal.presentation.pancard.viewmodel.PanCardNSDLActivityViewModel
import com.ri.rechargeportal.presentation.profile.ProfileFragmentViewmodel
import com.ri.rechargeportal.presentation.profile.newUI.EditProfileDetailsActivityViewModel
import com.ri.rechargeportal.presentation.recharge.viewmodel.MobileRechargeStatusActivityViewModel
import com.ri.rechargeportal.presentation.refer.MyReferralsActivityViewModel
import com.ri.rechargeportal.presentation.refer.ReferAndEarnActivityViewModel
import com.ri.rechargeportal.presentation.register.SignUpViewModel
import com.ri.rechargeportal.presentation.register.dialog.RegisterStateDialogViewModel
import com.ri.rechargeportal.presentation.report.viewmodel.AEPSReportActivityViewModel
import com.ri.rechargeportal.presentation.report.viewmodel.CashDepositReportActivityViewModel
import com.ri.rechargeportal.presentation.report.viewmodel.DMTKYCReportActivityViewModel
import com.ri.rechargeportal.presentation.report.viewmodel.DMTReportActivityViewModel
import com.ri.rechargeportal.presentation.report.viewmodel.ExpressDMTReportActivityViewModel
import com.ri.rechargeportal.presentation.report.viewmodel.MATMReportActivityViewModel
import com.ri.rechargeportal.presentation.report.viewmodel.MarginReportActivityViewModel
import com.ri.rechargeportal.presentation.report.viewmodel.OnlineFundPaymentReportActivityViewModel
import com.ri.rechargeportal.presentation.report.viewmodel.PanCardReportActivityViewModel
import com.ri.rechargeportal.presentation.report.viewmodel.PaymentReportActivityViewModel
import com.ri.rechargeportal.presentation.report.viewmodel.PayoutReportActivityViewModel
import com.ri.rechargeportal.presentation.report.viewmodel.RechargeReportActivityViewModel
import com.ri.rechargeportal.presentation.report.viewmodel.RechargeReportByNumberActivityViewModel
import com.ri.rechargeportal.presentation.report.viewmodel.ReportFragmentViewModel
import com.ri.rechargeportal.presentation.report.viewmodel.TodaySummaryReportActivityViewModel
import com.ri.rechargeportal.presentation.report.viewmodel.WalletExchangeReportActivityViewModel
import com.ri.rechargeportal.presentation.settings.AudioLanguageSettingsActivityViewModel
import com.ri.rechargeportal.presentation.transactions.RecentTransactionsActivityViewModel
import com.ri.rechargeportal.presentation.users.AddNewUserActivityViewModel
import com.ri.rechargeportal.presentation.users.MyUsersActivityViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * A top-level val, so the app's Koin startup can pass it in its module list. The lambda given to
 * module only records definitions; no ViewModel or use case is built until someone requests one.
 * Every get call names its type explicitly, so the Kotlin compiler checks each resolved type
 * against the parameter in the same position. Swapping two arguments of different types is
 * therefore a compile error, not a silent wrong injection.
 */
val viewModelsModule = module {
    // Takes both GetRegisterStatesUseCase and GetCachedRegisterStatesUseCase, which are separate
    // types. RegisterStateDialogViewModel below receives only the cached one, and
    // QuickSignUpActivityViewModel receives only the uncached one. Changing the constructor or
    // definition of either type affects more than this screen.
    viewModel {
        SignUpViewModel(
            get<SignUpUseCase>(),
            get<GetRegisterStatesUseCase>(),
            get<GetCachedRegisterStatesUseCase>()
        )
    }

    // Uses DefaultSettingsUseCase, which MyBalanceViewModel and QuickLoginActivityViewModel also
    // take. PreferenceHelper, the only dependency here that is not a use case, is last. More than
    // twenty ViewModels in this module take it, so a change to its definition reaches all of them.
    viewModel {
        LoginViewModel(
            get<LoginUseCase>(),
            get<CheckOTPUseCase>(),
            get<DefaultSettingsUseCase>(),
            get<PreferenceHelper>(),
        )
    }

    // GetCertificateUseCase is its only dependency. The lowercase m in Viewmodel is part of the
    // imported class name and must be kept exactly for the reference to resolve.
    viewModel {
        ProfileFragmentViewmodel(
            get<GetCertificateUseCase>()
        )
    }

    // ReportListUseCase is requested only by this definition. Every other report ViewModel below
    // is built from its own report-specific use case instead.
    viewModel {
        ReportFragmentViewModel(
            get<ReportListUseCase>()
        )
    }

    // The forgot and reset use cases go to one instance. Both stay available for as long as the
    // owning screen keeps that ViewModel.
    viewModel {
        ForgotPasswordViewModel(
            get<ForgotPasswordUseCase>(),
            get<ResetPasswordUseCase>(),
            get<PreferenceHelper>(),
        )
    }

    // Two dependencies: ChangePasswordUseCase first, then PreferenceHelper. The trailing comma
    // after the last argument is legal Kotlin and changes nothing.
    viewModel {
        ChangePasswordViewModel(
            get<ChangePasswordUseCase>(),
            get<PreferenceHelper>(),
        )
    }

    // GenerateTPinUseCase must come before ChangeTPinUseCase to match the constructor. Because
    // they are distinct types, swapping them would fail to compile rather than inject the wrong
    // use case.
    viewModel {
        ChangeTPinViewModel(
            get<GenerateTPinUseCase>(),
            get<ChangeTPinUseCase>(),
            get<PreferenceHelper>(),
        )
    }

    // Its only dependency is GetCachedRegisterStatesUseCase, the same type SignUpViewModel
    // receives as its third argument.
    viewModel {
        RegisterStateDialogViewModel(
            get<GetCachedRegisterStatesUseCase>(),
        )
    }

    // Takes the newUI state and bank use cases, not GetStatesUseCase, which
    // EditProfilePersonalDetailsActivityViewModel near the end receives. GetProfileDetailsUseCase
    // goes to this ViewModel, that one and KYCVerificationDetailsActivityViewModel, three
    // ViewModels in all.
    viewModel {
        EditProfileDetailsActivityViewModel(
            get<GetProfileDetailsUseCase>(),
            get<NewGetStatesUseCase>(),
            get<NewGetBankUseCase>(),
            get<GetUpdateProfileDetailsUseCase>(),
            get<PreferenceHelper>()
        )
    }

    // A single dependency, BannerImagesUseCase, which no other definition here requests.
    viewModel {
        BannerImagesViewModel(
            get<BannerImagesUseCase>()
        )
    }

    // Four arguments in a fixed order: balance, default settings, today's quick summary, then
    // PreferenceHelper. GetTodayQuickSummaryUseCase is a different type from
    // GetTodaySummaryUseCase, which TodaySummaryReportActivityViewModel takes, so the two cannot
    // be swapped.
    viewModel {
        MyBalanceViewModel(
            get<MyBalanceUseCase>(),
            get<DefaultSettingsUseCase>(),
            get<GetTodayQuickSummaryUseCase>(),
            get<PreferenceHelper>()
        )
    }

    // Pairs one use case with PreferenceHelper, the same shape as StartUpImageViewModel below.
    viewModel {
        NewsViewModel(
            get<NewsUseCase>(),
            get<PreferenceHelper>()
        )
    }

    // Same two-argument shape as NewsViewModel: its own use case first, PreferenceHelper second.
    viewModel {
        StartUpImageViewModel(
            get<StartUpImageUseCase>(),
            get<PreferenceHelper>()
        )
    }

    // This definition and MyMarginMainActivityViewModel below are built from the same single
    // dependency type, GetMarginsCategoryUseCase. Each screen still gets its own ViewModel
    // instance from its own factory.
    viewModel {
        MyMarginsActivityViewModel(
            get<GetMarginsCategoryUseCase>()
        )
    }

    // Same dependency as MyMarginsActivityViewModel above. Changing GetMarginsCategoryUseCase's
    // constructor or definition affects both.
    viewModel {
        MyMarginMainActivityViewModel(
            get<GetMarginsCategoryUseCase>()
        )
    }

    // The constructor has no arguments, so the block resolves nothing from the container. Koin
    // still ties the instance to the owner that requests it, as with every other definition here.
    viewModel {
        PackagesFragmentViewModel()
    }

    // GetMyUsersUseCase first appears here. After PreferenceHelper it is the most widely shared
    // dependency in this module, passed to fifteen ViewModels, mostly the report and khatabook
    // screens below.
    viewModel {
        MyUsersActivityViewModel(
            get<GetMyUsersUseCase>(),
            get<AddFundUseCase>()
        )
    }

    // GetUserStateUseCase, from the users state package, is also the second argument of
    // ExDMTRemitterRegistrationActivityViewModel at the end of the module.
    viewModel {
        AddNewUserActivityViewModel(
            get<GetUserStateUseCase>(),
            get<GetUserPackagesUseCase>(),
            get<AddUserUseCase>(),
            get<PreferenceHelper>()
        )
    }

    // PreferenceHelper sits second here, between GetAllServicesUseCase and
    // DashboardPaymentServiceUseCase, not last as in most definitions. The order must follow this
    // constructor, not the usual pattern.
    viewModel {
        DashBoardAllServicesViewModel(
            get<GetAllServicesUseCase>(),
            get<PreferenceHelper>(),
            get<DashboardPaymentServiceUseCase>(),
            get<DashboardComplainServiceUseCase>()
        )
    }

    // PreferenceHelper is again in the middle. GetOperatorsUseCase also goes to
    // RechargeReportActivityViewModel and MarginReportActivityViewModel, three ViewModels in all.
    viewModel {
        MobileAndDTHOperatorActivityViewModel(
            get<GetOperatorsUseCase>(),
            get<PreferenceHelper>(),
            get<GetOperatorByNumberUseCase>(),
        )
    }

    // Shares GetRechargeTransactionDetailsUseCase with RecentTransactionsActivityViewModel, which
    // takes it as its third argument.
    viewModel {
        MobileRechargeStatusActivityViewModel(
            get<GetRechargeTransactionDetailsUseCase>()
        )
    }

    // One dependency, GetFetchBillUseCase, requested by no other definition in this module.
    viewModel {
        FetchBillActivityViewModel(
            get<GetFetchBillUseCase>()
        )
    }

    // Six use cases, the second-longest argument list after AEPSWithdrawFormActivityViewModel's
    // eight. They are all distinct types, so each get<T>() must sit at the index of its matching
    // constructor parameter, or the block will not compile.
    viewModel {
        MobileAndDTHRechargeActivityViewModel(
            get<GetROffersUseCase>(),
            get<GetViewPlansUseCase>(),
            get<GetMakeRechargeUseCase>(),
            get<GetCheckDetailsUseCase>(),
            get<GetDTHHeavyRefreshUseCase>(),
            get<GetDTHViewPlansUseCase>()
        )
    }

    // GetAdminBanksUseCase also goes to DrawerBankDetailsActivityViewModel. Each of the two
    // screens holds the instance that Koin resolves for it.
    viewModel {
        FundRequestActivityViewModel(
            get<GetAdminBanksUseCase>(),
            get<GetMakeFundRequestUseCase>()
        )
    }

    // One dependency, GetFundRequestHistoryUseCase, which no other definition requests.
    viewModel {
        FundRequestHistoryActivityViewModel(
            get<GetFundRequestHistoryUseCase>()
        )
    }

    // All three payment-gateway use cases are held by one instance, in this order: settings,
    // transaction generation, then status.
    viewModel {
        AddFundOnlineActivityViewModel(
            get<PaymentGatewaySettingsUseCase>(),
            get<GetGenerateGatewayTransactionUseCase>(),
            get<GetPaymentStatusUseCase>()
        )
    }

    // Built from GetAdminBanksUseCase alone, the same type FundRequestActivityViewModel takes as
    // its first argument.
    viewModel {
        DrawerBankDetailsActivityViewModel(
            get<GetAdminBanksUseCase>()
        )
    }

    // One dependency, GetAccountLedgerUseCase, requested only here.
    viewModel {
        AccountLedgerActivityViewModel(
            get<GetAccountLedgerUseCase>()
        )
    }

    // GetMakeComplainUseCase is its only dependency. RecentTransactionsActivityViewModel and
    // RechargeReportActivityViewModel also receive that type.
    viewModel {
        RegisterComplainActivityViewModel(
            get<GetMakeComplainUseCase>()
        )
    }

    // Four dependencies, with GetCountriesUseCase last; no other ViewModel in this module requests
    // GetCountriesUseCase. No blank line separates this block from the next one, which makes no
    // difference to Koin.
    viewModel {
        RecentTransactionsActivityViewModel(
            get<GetRecentTransactionsUseCase>(),
            get<GetMakeComplainUseCase>(),
            get<GetRechargeTransactionDetailsUseCase>(),
            get<GetCountriesUseCase>(),
        )
    }
    // PreferenceHelper comes first here, unlike most definitions. The remaining four are report,
    // users, complaint and operators use cases, in the order this constructor declares.
    viewModel {
        RechargeReportActivityViewModel(
            get<PreferenceHelper>(),
            get<GetRechargeReportUseCase>(),
            get<GetMyUsersUseCase>(),
            get<GetMakeComplainUseCase>(),
            get<GetOperatorsUseCase>(),
        )
    }

    // Pending complaints come first and solved complaints second. Both are distinct types, so a
    // swap would be caught at compile time.
    viewModel {
        RegisterComplainHistoryActivityViewModel(
            get<GetPendingComplainsUseCase>(),
            get<GetSolvedComplainsUseCase>(),
        )
    }

    // GetMyUsersUseCase first, then the payment report and reverse-payment use cases.
    // PanCardReportActivityViewModel below follows the same three-argument layout.
    viewModel {
        PaymentReportActivityViewModel(
            get<GetMyUsersUseCase>(),
            get<GetPaymentReportsUseCase>(),
            get<GetReversePaymentUseCase>()
        )
    }
    // Same layout as PaymentReportActivityViewModel: users first, then its report use case and
    // GetResumePanCardUseCase.
    viewModel {
        PanCardReportActivityViewModel(
            get<GetMyUsersUseCase>(),
            get<GetPanCardReportUseCase>(),
            get<GetResumePanCardUseCase>()
        )
    }

    // PreferenceHelper first, as in RechargeReportActivityViewModel. GetOperatorsUseCase is last.
    viewModel {
        MarginReportActivityViewModel(
            get<PreferenceHelper>(),
            get<GetMarginReportsUseCase>(),
            get<GetOperatorsUseCase>()
        )
    }

    // One dependency, GetRechargeReportByNumberUseCase, a different type from
    // GetRechargeReportUseCase.
    viewModel {
        RechargeReportByNumberActivityViewModel(
            get<GetRechargeReportByNumberUseCase>()
        )
    }

    // One dependency, GetOnlineFundPaymentReportUseCase, requested only here.
    viewModel {
        OnlineFundPaymentReportActivityViewModel(
            get<GetOnlineFundPaymentReportUseCase>()
        )
    }

    // Holds the auto-credit fetch and delete use cases. GetSaveAutoCreditUseCase goes to
    // AddAutoCreditActivityViewModel instead.
    viewModel {
        AutoCreditActivityViewModel(
            get<GetAutoCreditUseCase>(),
            get<GetDeleteAutoCreditUseCase>()
        )
    }

    // Takes GetTodaySummaryUseCase, not the GetTodayQuickSummaryUseCase that MyBalanceViewModel
    // receives.
    viewModel {
        TodaySummaryReportActivityViewModel(
            get<GetTodaySummaryUseCase>()
        )
    }

    // Four khatabook use cases in this order: users, give credit, repayment, credit limit. None of
    // them is requested by any other definition.
    viewModel {
        KhataBookUserListActivityViewModel(
            get<GetKhataBookUsersUseCase>(),
            get<GetGiveCreditUseCase>(),
            get<GetCreditRePaymentUseCase>(),
            get<GetChangeCreditLimitUseCase>()
        )
    }

    // Ledger use case first, GetMyUsersUseCase second. KhataBookCreditHistoryActivityViewModel
    // below uses the reverse order.
    viewModel {
        KhataBookCreditLedgerActivityViewModel(
            get<GetKhataBookCreditLedgerUseCase>(),
            get<GetMyUsersUseCase>()
        )
    }
    // GetMyUsersUseCase comes first here but second in the ledger ViewModel above, so copying one
    // block's order into the other would not compile.
    viewModel {
        KhataBookCreditHistoryActivityViewModel(
            get<GetMyUsersUseCase>(),
            get<GetKhataBookCreditHistoryUseCase>(),
        )
    }
    // Save-auto-credit use case first, then GetMyUsersUseCase.
    viewModel {
        AddAutoCreditActivityViewModel(
            get<GetSaveAutoCreditUseCase>(),
            get<GetMyUsersUseCase>()
        )
    }
    // Three move-to-user use cases in this order: OTP, receivers' data, transfer. All are
    // requested only by this ViewModel.
    viewModel {
        MoveToUserActivityViewModel(
            get<GetSendReceiversOTPUseCase>(),
            get<GetReceiversDataUseCase>(),
            get<GetTransferUserFundUseCase>(),
        )
    }
    // Exchange settings come before the exchange-wallet use case. Both are used only here.
    viewModel {
        MoveToWalletActivityViewModel(
            get<GetExchangeSettingsUseCase>(),
            get<GetExchangeWalletUseCase>(),
        )
    }
    // GetMyPackagesUseCase also goes to ChangeUserPackagesActivityViewModel. The add and edit
    // package use cases are requested only here.
    viewModel {
        MyPackagesActivityViewModel(
            get<GetMyPackagesUseCase>(),
            get<GetAddPackageUseCase>(),
            get<GetEditPackageUseCase>(),
        )
    }
    // Margins fetch comes first and update second, both from the packages package.
    viewModel {
        PackageMarginActivityViewModel(
            get<GetPackageMarginsUseCase>(),
            get<GetUpdatePackageMarginsUseCase>()
        )
    }
    // One dependency, GetAudioLanguageUseCase, followed by a trailing comma that has no effect.
    viewModel {
        AudioLanguageSettingsActivityViewModel(
            get<GetAudioLanguageUseCase>(),
        )
    }
    // Users, packages, then the change-user-package use case. Both shared types, GetMyUsersUseCase
    // and GetMyPackagesUseCase, also feed other ViewModels above.
    viewModel {
        ChangeUserPackagesActivityViewModel(
            get<GetMyUsersUseCase>(),
            get<GetMyPackagesUseCase>(),
            get<GetChangeUserPackageUseCase>(),
        )
    }
    // PreferenceHelper is its only dependency; no use case is resolved.
    viewModel {
        NotificationActivityViewModel(
            get<PreferenceHelper>(),
        )
    }
    // The class name says wallet exchange while its use case type says balance exchange. Koin
    // links them only by the constructor's parameter type.
    viewModel {
        WalletExchangeReportActivityViewModel(
            get<GetBalanceExchangeReportUseCase>(),
        )
    }
    // GetContactUsUseCase followed by PreferenceHelper.
    viewModel {
        ContactUsActivityViewModel(
            get<GetContactUsUseCase>(),
            get<PreferenceHelper>(),
        )
    }
    // One dependency, GetReferralSettingsUseCase. MyReferralsActivityViewModel below takes the
    // other referral use case.
    viewModel {
        ReferAndEarnActivityViewModel(
            get<GetReferralSettingsUseCase>(),
        )
    }
    // One dependency, GetMyReferralsUseCase, requested only here.
    viewModel {
        MyReferralsActivityViewModel(
            get<GetMyReferralsUseCase>(),
        )
    }

    // Activation use case first, then PreferenceHelper. AEPS, DMT, MATM and Express DMT activation
    // use the same shape, while cash deposit activation reverses it.
    viewModel {
        PanCardActivationActivityViewModel(
            get<GetPancardActivationUseCase>(),
            get<PreferenceHelper>(),
        )
    }
    // Shares its single dependency, GetPanCardPurchaseCouponUseCase, with
    // PanCardNSDLActivityViewModel below.
    viewModel {
        PanCardInsPayFormActivityViewModel(
            get<GetPanCardPurchaseCouponUseCase>(),
        )
    }
    // Same sole dependency as PanCardInsPayFormActivityViewModel above.
    viewModel {
        PanCardNSDLActivityViewModel(
            get<GetPanCardPurchaseCouponUseCase>(),
        )
    }
    // Activation use case first, PreferenceHelper second.
    viewModel {
        AEPSServiceActivationActivityViewModel(
            get<GetAEPSServiceActivationUseCase>(),
            get<PreferenceHelper>(),
        )
    }
    // Same shape as the AEPS activation definition above.
    viewModel {
        DMTServiceActivationActivityViewModel(
            get<GetDMTServiceActivationUseCase>(),
            get<PreferenceHelper>()
        )
    }

    // Same shape again, with GetMATMServiceActivationUseCase.
    viewModel {
        MATMServiceActivationActivityViewModel(
            get<GetMATMServiceActivationUseCase>(),
            get<PreferenceHelper>()
        )
    }

    // Eight dependencies, the longest list in this module, with PreferenceHelper second. All seven
    // use cases come from the aeps package and are requested by no other ViewModel. Keeping them
    // in constructor order is required for this block to compile.
    viewModel {
        AEPSWithdrawFormActivityViewModel(
            get<GetAEPSBankListUseCase>(),
            get<PreferenceHelper>(),
            get<GetAEPSWithdrawMoneyBalanceUseCase>(),
            get<GetAEPSBalanceUseCase>(),
            get<GetAEPSMiniStatementUseCase>(),
            get<GetAEPSAdharPayUseCase>(),
            get<GetAEPSMerchantRegistrationUseCase>(),
            get<GetAEPSMerchantVerificationUseCase>(),
        )
    }

    // Only GetRemitterDetailsUseCase. The beneficiary and transfer use cases go to other DMT
    // ViewModels.
    viewModel {
        DMTServiceMoneyTransferFormActivityViewModel(
            get<GetRemitterDetailsUseCase>()
        )
    }

    // Balance, withdraw and intent use cases, then PreferenceHelper last.
    viewModel {
        MATMServiceTransactionFormActivityViewModel(
            get<GetMATMBalanceUseCase>(),
            get<GetMATMWithdrawMoneyUseCase>(),
            get<GetMATMIntentUseCase>(),
            get<PreferenceHelper>(),
        )
    }

    // One dependency, GetAEPSTransactionDetailsUseCase.
    viewModel {
        AEPSTransactionReceiptActivityViewModel(
            get<GetAEPSTransactionDetailsUseCase>(),
        )
    }
    // Beneficiary list, verify, then delete. GetVerifyBeneficiaryDetailsUseCase is also the last
    // argument of AddBeneficiaryActivityViewModel.
    viewModel {
        MoneyTransferActivityViewModel(
            get<GetBeneficiaryListUseCase>(),
            get<GetVerifyBeneficiaryDetailsUseCase>(),
            get<GetDeleteBeneficiaryDetailsUseCase>(),
        )
    }
    // GetDMTBankListUseCase first and PreferenceHelper second, then the register and verify
    // beneficiary use cases.
    viewModel {
        AddBeneficiaryActivityViewModel(
            get<GetDMTBankListUseCase>(),
            get<PreferenceHelper>(),
            get<GetRegisterBeneficiaryUseCase>(),
            get<GetVerifyBeneficiaryDetailsUseCase>()
        )
    }
    // Margin, transfer OTP, then transfer.
    viewModel {
        TransferActivityViewModel(
            get<GetDMTMarginUseCase>(),
            get<GetDMTTransferOTPUseCase>(),
            get<GetDMTTransferUseCase>(),
        )
    }
    // Two use cases versus three for TransferActivityViewModel; there is no OTP use case among its
    // dependencies.
    viewModel {
        ExDMTTransferActivityViewModel(
            get<GetExpressDMTMarginUseCase>(),
            get<GetExpressDMTTransferUseCase>(),
        )
    }
    // One dependency, GetDMTTransactionDetailsUseCase.
    viewModel {
        DMTTransactionReceiptActivityViewModel(
            get<GetDMTTransactionDetailsUseCase>(),
        )
    }
    // One dependency, GetExpressDMTTransactionDetailsUseCase, a separate type from the one in the
    // DMT receipt above.
    viewModel {
        ExpressDMTTransactionReceiptActivityViewModel(
            get<GetExpressDMTTransactionDetailsUseCase>(),
        )
    }
    // Both remitter registration variants, with KYC first and OTP second, go to one ViewModel.
    viewModel {
        RemitterRegistrationActivityViewModel(
            get<GetRegisterRemitterWithKYCUseCase>(),
            get<GetRegisterRemitterWithOTPUseCase>(),
        )
    }
    // One dependency, GetMATMTransactionDetailsUseCase.
    viewModel {
        MATMTransactionReceiptActivityViewModel(
            get<GetMATMTransactionDetailsUseCase>(),
        )
    }
    // DTH sale operators first, then the make-DTH-request use case.
    viewModel {
        DTHSaleNewConnectionActivityViewModel(
            get<GetDTHSaleOperatorsUseCase>(),
            get<GetMakeDTHRequestUseCase>(),
        )
    }
    // The report use case comes before GetMyUsersUseCase here. The AEPS, DMT, Express DMT, MATM,
    // DMT KYC and cash deposit report ViewModels below put users first.
    viewModel {
        DTHSaleReportActivityViewModel(
            get<GetDTHSaleReportUseCase>(),
            get<GetMyUsersUseCase>(),
        )
    }
    // GetMyUsersUseCase first, then the AEPS report use case.
    viewModel {
        AEPSReportActivityViewModel(
            get<GetMyUsersUseCase>(),
            get<GetAEPSReportUseCase>(),
        )
    }
    // Same users-first layout, with GetDMTReportUseCase.
    viewModel {
        DMTReportActivityViewModel(
            get<GetMyUsersUseCase>(),
            get<GetDMTReportUseCase>(),
        )
    }
    // Same users-first layout, with GetExpressDMTReportUseCase.
    viewModel {
        ExpressDMTReportActivityViewModel(
            get<GetMyUsersUseCase>(),
            get<GetExpressDMTReportUseCase>(),
        )
    }
    // Same users-first layout, with GetMATMReportUseCase.
    viewModel {
        MATMReportActivityViewModel(
            get<GetMyUsersUseCase>(),
            get<GetMATMReportUseCase>(),
        )
    }
    // GetPayoutAllBanksUseCase is also the first argument of ExDMTAddBeneficiaryActivityViewModel
    // at the end.
    viewModel {
        AddBankAccountActivityViewModel(
            get<GetPayoutAllBanksUseCase>(),
            get<GetAddBankAccountUseCase>(),
        )
    }
    // PreferenceHelper comes before the activation use case here, the reverse of the other
    // activation ViewModels.
    viewModel {
        CashDepositServiceActivationActivityViewModel(
            get<PreferenceHelper>(),
            get<GetCashDepositServiceActivationUseCase>(),
        )
    }
    // Users first, then GetDMTKYCReportUseCase.
    viewModel {
        DMTKYCReportActivityViewModel(
            get<GetMyUsersUseCase>(),
            get<GetDMTKYCReportUseCase>(),
        )
    }
    // Users first, then GetCashDepositReportUseCase.
    viewModel {
        CashDepositReportActivityViewModel(
            get<GetMyUsersUseCase>(),
            get<GetCashDepositReportUseCase>(),
        )
    }
    // Takes only GetPayoutReportUseCase. Unlike most report ViewModels here, it gets no
    // GetMyUsersUseCase.
    viewModel {
        PayoutReportActivityViewModel(
            get<GetPayoutReportUseCase>(),
        )
    }
    // One dependency, GetCashDepositTransactionDetailsUseCase.
    viewModel {
        CashDepositTransactionReceiptActivityViewModel(
            get<GetCashDepositTransactionDetailsUseCase>(),
        )
    }
    // Bank list first, then the make-transaction use case; the class name is used exactly as
    // declared.
    viewModel {
        MakeCaseDepositActivityViewModel(
            get<GetCashDepositBankListUseCase>(),
            get<GetMakeCashDepositTransactionUseCase>(),
        )
    }

    // Default settings, mobile-number check, then PreferenceHelper. The check use case is shared
    // with OTPVerificationActivityViewModel.
    viewModel {
        QuickLoginActivityViewModel(
            get<DefaultSettingsUseCase>(),
            get<GetCheckMobileNoForLoginUseCase>(),
            get<PreferenceHelper>(),
        )
    }

    // GetCheckMobileNoForLoginUseCase also goes to QuickLoginActivityViewModel, and
    // GetQuickSignUpUseCase to QuickSignUpActivityViewModel. This ViewModel holds both along with
    // the OTP login use case.
    viewModel {
        OTPVerificationActivityViewModel(
            get<GetLoginWithOTPUseCase>(),
            get<GetCheckMobileNoForLoginUseCase>(),
            get<GetQuickSignUpUseCase>(),
            get<PreferenceHelper>(),
        )
    }

    // GetRegisterStatesUseCase comes from the register package and is shared with SignUpViewModel,
    // not the b2cModule packages.
    viewModel {
        QuickSignUpActivityViewModel(
            get<GetQuickSignUpUseCase>(),
            get<GetRegisterStatesUseCase>(),
            get<PreferenceHelper>(),
        )
    }

    // One dependency, GetCashbackTransactionsUseCase.
    viewModel {
        CashBackReportActivityViewModel(
            get<GetCashbackTransactionsUseCase>(),
        )
    }

    // Mixes packages: GetStatesUseCase and GetProfileDetailsUseCase come from the main profile
    // package, and the update use case comes from b2cModule.
    viewModel {
        EditProfilePersonalDetailsActivityViewModel(
            get<GetStatesUseCase>(),
            get<GetProfileDetailsUseCase>(),
            get<GetUpdateB2CProfileUseCase>(),
        )
    }

    // Three b2cModule verification use cases, then GetProfileDetailsUseCase last.
    viewModel {
        KYCVerificationDetailsActivityViewModel(
            get<GetVerifyPancardUseCase>(),
            get<GetGenerateAdharOTPUseCase>(),
            get<GetVerifyAadhaarCardUseCase>(),
            get<GetProfileDetailsUseCase>(),
        )
    }

    // Payout charges, bank accounts, delete account, then payout request, all from the moveToBank
    // package.
    viewModel {
        MoveToBankActivityViewModel(
            get<GetPayoutChargesUseCase>(),
            get<GetMyBankAccountsUseCase>(),
            get<GetDeleteMyBankAccountUseCase>(),
            get<GetPlacePayoutRequestUseCase>(),
        )
    }

    // Express DMT activation use case first, PreferenceHelper second.
    viewModel {
        ExDMTServiceActivationActivityViewModel(
            get<GetExpressDMTServiceActivationUseCase>(),
            get<PreferenceHelper>(),
        )
    }

    // Only GetExpressDMTRemitterDetailsUseCase.
    viewModel {
        ExDMTServiceMoneyTransferFormActivityViewModel(
            get<GetExpressDMTRemitterDetailsUseCase>(),
        )
    }

    // Beneficiary list, verify and delete. The verify type is shared with
    // ExDMTAddBeneficiaryActivityViewModel below.
    viewModel {
        ExDMTMoneyTransferActivityViewModel(
            get<GetExpressDMTBeneficiaryListUseCase>(),
            get<GetExpressDMTVerifyBeneficiaryDetailsUseCase>(),
            get<GetExpressDMTDeleteBeneficiaryDetailsUseCase>(),
        )
    }

    // Takes GetUserStateUseCase from the users package, the same type AddNewUserActivityViewModel
    // receives first.
    viewModel {
        ExDMTRemitterRegistrationActivityViewModel(
            get<GetExpressDMTRegisterRemitterUseCase>(),
            get<GetUserStateUseCase>(),
        )
    }

    // Banks come from GetPayoutAllBanksUseCase in the moveToBank package, not from an Express DMT
    // bank list use case. That type is also resolved for AddBankAccountActivityViewModel.
    viewModel {
        ExDMTAddBeneficiaryActivityViewModel(
            get<GetPayoutAllBanksUseCase>(),
            get<GetExpressDMTRegisterBeneficiaryUseCase>(),
            get<GetExpressDMTVerifyBeneficiaryDetailsUseCase>(),
        )
    }
}
