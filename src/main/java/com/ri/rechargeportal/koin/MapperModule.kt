/*
 * Registers a Koin module that tells the dependency container how to build each mapper class the
 * app resolves. Every entry is a factory definition around a no-argument constructor, so each
 * request for a mapper type builds a fresh instance and no definition depends on another. Koin
 * keys each definition by the class its lambda returns, and each mapper class appears once in the
 * block. Nothing here runs until mapperModule is loaded into Koin and a caller resolves one of
 * these types, because the lambdas are only stored when the module is built.
 */
package com.ri.rechargeportal.koin

import com.ri.rechargeportal.b2cModule.data.mapper.CashbackTransactionsMapper
import com.ri.rechargeportal.b2cModule.data.mapper.GenerateAdharOTPMapper
import com.ri.rechargeportal.b2cModule.data.mapper.LoginWithOTPMapper
import com.ri.rechargeportal.b2cModule.data.mapper.QuickSignUpMapper
import com.ri.rechargeportal.data.accountledger.mapper.AccountLedgerMapper
import com.ri.rechargeportal.data.addfund.mapper.GenerateGatewayTransactionMapper
import com.ri.rechargeportal.data.addfund.mapper.PaymentGatewaySettingsMapper
import com.ri.rechargeportal.data.addfund.mapper.PaymentStatusMapper
import com.ri.rechargeportal.data.aeps.mapper.AEPSAdharPayMapper
import com.ri.rechargeportal.data.aeps.mapper.AEPSBalanceMapper
import com.ri.rechargeportal.data.aeps.mapper.AEPSBankListMapper
import com.ri.rechargeportal.data.aeps.mapper.AEPSMiniStatementMapper
import com.ri.rechargeportal.data.aeps.mapper.AEPSServiceActivationMapper
import com.ri.rechargeportal.data.aeps.mapper.AEPSTransactionDetailsMapper
import com.ri.rechargeportal.data.aeps.mapper.AEPSWithdrawMoneyBalanceMapper
import com.ri.rechargeportal.data.cashDeposit.mapper.CashDepositBankListMapper
import com.ri.rechargeportal.data.cashDeposit.mapper.CashDepositTransactionDetailsMapper
import com.ri.rechargeportal.data.cashDeposit.mapper.MakeCashDepositTransactionMapper
import com.ri.rechargeportal.data.complain.mapper.PendingComplainsMapper
import com.ri.rechargeportal.data.complain.mapper.SolvedComplainsMapper
import com.ri.rechargeportal.data.contactus.mapper.ContactUsMapper
import com.ri.rechargeportal.data.dashboard.mapper.AllServicesMapper
import com.ri.rechargeportal.data.dashboard.mapper.BannerImagesMapper
import com.ri.rechargeportal.data.dashboard.mapper.MyBalanceMapper
import com.ri.rechargeportal.data.dashboard.mapper.StartUpImageMapper
import com.ri.rechargeportal.data.dmt.mapper.BeneficiaryListMapper
import com.ri.rechargeportal.data.dmt.mapper.DMTBankListMapper
import com.ri.rechargeportal.data.dmt.mapper.DMTMarginMapper
import com.ri.rechargeportal.data.dmt.mapper.DMTTransactionDetailsMapper
import com.ri.rechargeportal.data.dmt.mapper.DMTTransferMapper
import com.ri.rechargeportal.data.dmt.mapper.DMTTransferOTPMapper
import com.ri.rechargeportal.data.dmt.mapper.RegisterBeneficiaryMapper
import com.ri.rechargeportal.data.dmt.mapper.RegisterRemitterWithKYCMapper
import com.ri.rechargeportal.data.dmt.mapper.RegisterRemitterWithOTPMapper
import com.ri.rechargeportal.data.dmt.mapper.RemitterDetailsMapper
import com.ri.rechargeportal.data.dmt.mapper.VerifyBeneficiaryDetailsMapper
import com.ri.rechargeportal.data.dmt_express.mapper.ExpressDMTBeneficiaryListMapper
import com.ri.rechargeportal.data.dmt_express.mapper.ExpressDMTMarginMapper
import com.ri.rechargeportal.data.dmt_express.mapper.ExpressDMTRegisterBeneficiaryMapper
import com.ri.rechargeportal.data.dmt_express.mapper.ExpressDMTRegisterRemitterMapper
import com.ri.rechargeportal.data.dmt_express.mapper.ExpressDMTRemitterDetailsMapper
import com.ri.rechargeportal.data.dmt_express.mapper.ExpressDMTTransactionDetailsMapper
import com.ri.rechargeportal.data.dmt_express.mapper.ExpressDMTTransferMapper
import com.ri.rechargeportal.data.dmt_express.mapper.ExpressDMTVerifyBeneficiaryDetailsMapper
import com.ri.rechargeportal.data.dthsale.mapper.DTHSaleOperatorsMapper
import com.ri.rechargeportal.data.dthsale.mapper.DTHSaleReportMapper
import com.ri.rechargeportal.data.fundRequest.mapper.AdminBanksMapper
import com.ri.rechargeportal.data.fundRequest.mapper.FundRequestHistoryMapper
import com.ri.rechargeportal.data.khatabook.mapper.AutoCreditMapper
import com.ri.rechargeportal.data.khatabook.mapper.KhataBookCreditHistoryMapper
import com.ri.rechargeportal.data.khatabook.mapper.KhataBookCreditLedgerMapper
import com.ri.rechargeportal.data.khatabook.mapper.KhataBookUsersMapper
import com.ri.rechargeportal.data.login.mapper.DefaultSettingsResponseMapper
import com.ri.rechargeportal.data.login.mapper.LoginResponseMapper
import com.ri.rechargeportal.data.margin.mapper.MarginsCategoryMapper
import com.ri.rechargeportal.data.matm.mapper.MATMBalanceMapper
import com.ri.rechargeportal.data.matm.mapper.MATMTransactionDetailsMapper
import com.ri.rechargeportal.data.matm.mapper.MATMWithdrawMoneyMapper
import com.ri.rechargeportal.data.moveToBank.mapper.MyBankAccountsMapper
import com.ri.rechargeportal.data.moveToBank.mapper.PayoutAllBanksMapper
import com.ri.rechargeportal.data.moveToBank.mapper.PayoutChargesMapper
import com.ri.rechargeportal.data.moveToBank.mapper.PlacePayoutRequestMapper
import com.ri.rechargeportal.data.moveToUser.mapper.ReceiversDataMapper
import com.ri.rechargeportal.data.movetowallet.mapper.ExchangeSettingsMapper
import com.ri.rechargeportal.data.operators.mapper.OperatorByNumberMapper
import com.ri.rechargeportal.data.operators.mapper.OperatorMapper
import com.ri.rechargeportal.data.operators.mapper.checkDetails.CheckDetailsMapper
import com.ri.rechargeportal.data.operators.mapper.dthPlans.DTHViewPlansMapper
import com.ri.rechargeportal.data.operators.mapper.fetchBill.FetchBillMapper
import com.ri.rechargeportal.data.operators.mapper.recharge.MakeRechargeMapper
import com.ri.rechargeportal.data.operators.mapper.roffer.ROfferMapper
import com.ri.rechargeportal.data.operators.mapper.viewPlans.ViewPlansMapper
import com.ri.rechargeportal.data.packages.mapper.MyPackagesMapper
import com.ri.rechargeportal.data.packages.mapper.PackageMarginsMapper
import com.ri.rechargeportal.data.pancard.mapper.PanCardPurchaseCouponMapper
import com.ri.rechargeportal.data.profile.mapper.BanksMapper
import com.ri.rechargeportal.data.profile.mapper.CertificateMapper
import com.ri.rechargeportal.data.profile.mapper.ProfileDetailMapper
import com.ri.rechargeportal.data.profile.mapper.StatesMapper
import com.ri.rechargeportal.data.quickSummary.mapper.TodayQuickSummaryMapper
import com.ri.rechargeportal.data.recharge.mapper.RechargeTransactionDetailsMapper
import com.ri.rechargeportal.data.refer.mapper.MyReferralsMapper
import com.ri.rechargeportal.data.refer.mapper.ReferralSettingsMapper
import com.ri.rechargeportal.data.register.mapper.RegisterStatesMapper
import com.ri.rechargeportal.data.report.mapper.ReportItemMapper
import com.ri.rechargeportal.data.report.mapper.aepsReport.AEPSReportMapper
import com.ri.rechargeportal.data.report.mapper.balanceExchangeReport.BalanceExchangeReportMapper
import com.ri.rechargeportal.data.report.mapper.cashDeposit.CashDepositReportMapper
import com.ri.rechargeportal.data.report.mapper.dmt.DMTReportMapper
import com.ri.rechargeportal.data.report.mapper.dmt_express.ExpressDMTReportMapper
import com.ri.rechargeportal.data.report.mapper.marginReport.MarginReportsMapper
import com.ri.rechargeportal.data.report.mapper.matm.DMTKYCReportMapper
import com.ri.rechargeportal.data.report.mapper.matm.MATMReportMapper
import com.ri.rechargeportal.data.report.mapper.onlineFundPayment.OnlineFundPaymentMapper
import com.ri.rechargeportal.data.report.mapper.panReport.PanReportMapper
import com.ri.rechargeportal.data.report.mapper.panReport.ResumePanCardMapper
import com.ri.rechargeportal.data.report.mapper.paymentReport.PaymentReportsMapper
import com.ri.rechargeportal.data.report.mapper.payout.PayoutReportMapper
import com.ri.rechargeportal.data.report.mapper.rechargeReport.RechargeReportMapper
import com.ri.rechargeportal.data.report.mapper.rechargeReportByNumber.RechargeReportByNumberMapper
import com.ri.rechargeportal.data.report.mapper.todaySummary.TodaySummaryMapper
import com.ri.rechargeportal.data.transactions.mapper.RecentTransactionMapper
import com.ri.rechargeportal.data.users.mapper.MyUsersMapper
import com.ri.rechargeportal.data.users.mapper.packages.UserPackagesMapper
import com.ri.rechargeportal.data.users.mapper.state.UserStatesMapper
import org.koin.dsl.module

/**
 * The module() builder only records the definitions when this top-level property is initialised.
 * The module must be handed to Koin at startup, for example through startKoin or loadKoinModules.
 * Until then, resolving any mapper type below fails because Koin has no definition for it.
 */
val mapperModule = module {
    // factory rather than single: every get<ReportItemMapper>() or inject() runs this lambda
    // again, so two callers resolving the same type receive two separate objects that share no
    // fields. Switching an entry to single would make one instance shared app-wide. That is only
    // harmless if that mapper keeps no per-call state.
    factory { ReportItemMapper() }
    factory { LoginResponseMapper() }
    factory { ProfileDetailMapper() }
    factory { StatesMapper() }
    factory { RegisterStatesMapper() }
    factory { BanksMapper() }
    factory { DefaultSettingsResponseMapper() }
    factory { BannerImagesMapper() }
    factory { MyBalanceMapper() }
    factory { StartUpImageMapper() }
    factory { MarginsCategoryMapper() }
    factory { MyUsersMapper() }
    factory { UserStatesMapper() }
    factory { UserPackagesMapper() }
    // The entries above sit under no heading and come from the report, login, profile, register,
    // dashboard, margin and users packages, as the imports show. Koin ignores both package and
    // placement and finds each one by class alone.
    factory { AllServicesMapper() }


    //  Recharge & Bill Payments
    factory { OperatorMapper() }
    // None of these lambdas calls get(), so the order of entries has no effect on resolution. The
    // headings are plain comments, and a new mapper can go under any of them, as long as its class
    // is imported and not already defined here.
    factory { OperatorByNumberMapper() }
    factory { ROfferMapper() }
    factory { ViewPlansMapper() }
    factory { MakeRechargeMapper() }
    factory { CheckDetailsMapper() }
    factory { RechargeTransactionDetailsMapper() }
    factory { DTHViewPlansMapper() }
    // Each lambda only calls a constructor. A constructor that throws therefore surfaces where a
    // caller resolves the mapper, not when this module is built or loaded.
    factory { FetchBillMapper() }

    // Fund Request
    factory { AdminBanksMapper() }
    factory { FundRequestHistoryMapper() }
    // PaymentGatewaySettingsMapper is imported from the addfund package although it sits under
    // Fund Request. Headings do not namespace definitions, so the placement changes nothing for
    // callers.
    factory { PaymentGatewaySettingsMapper() }

    // Transactions
    factory { RecentTransactionMapper() }

    // Reports
    factory { RechargeReportMapper() }
    // AccountLedgerMapper comes from the accountledger package and the two complain mappers from
    // the complain package. They are grouped with the reports only in this listing.
    factory { AccountLedgerMapper() }
    factory { PendingComplainsMapper() }
    factory { SolvedComplainsMapper() }
    factory { RechargeReportByNumberMapper() }
    factory { PaymentReportsMapper() }
    factory { PanReportMapper() }
    factory { ResumePanCardMapper() }
    factory { MarginReportsMapper() }
    factory { OnlineFundPaymentMapper() }
    // GenerateGatewayTransactionMapper and PaymentStatusMapper are also imported from addfund,
    // alongside the gateway settings mapper above. A caller obtains them the same way wherever
    // they are listed.
    factory { GenerateGatewayTransactionMapper() }
    factory { PaymentStatusMapper() }
    factory { TodaySummaryMapper() }

    // Khata Book
    factory { KhataBookUsersMapper() }
    factory { KhataBookCreditLedgerMapper() }
    factory { KhataBookCreditHistoryMapper() }
    factory { AutoCreditMapper() }

    // Move To Wallet
    factory { ReceiversDataMapper() }
    // ReceiversDataMapper is imported from the moveToUser package and ExchangeSettingsMapper from
    // movetowallet. Both sit under the Move To Wallet heading.
    factory { ExchangeSettingsMapper() }

    // My Packages
    factory { MyPackagesMapper() }
    factory { PackageMarginsMapper() }

    // Balance Exchange Report
    factory { BalanceExchangeReportMapper() }

    // Contact Us
    factory { ContactUsMapper() }

    // Refer & Earn
    factory { ReferralSettingsMapper() }
    factory { MyReferralsMapper() }

    // AEPS
    factory { AEPSServiceActivationMapper() }
    factory { AEPSBankListMapper() }
    factory { AEPSWithdrawMoneyBalanceMapper() }
    factory { AEPSTransactionDetailsMapper() }
    factory { AEPSBalanceMapper() }
    factory { AEPSMiniStatementMapper() }
    factory { AEPSAdharPayMapper() }

    // DMT
    factory { RemitterDetailsMapper() }
    // Plain and Express DMT mappers are distinct classes from the dmt and dmt_express packages.
    // Resolving RemitterDetailsMapper therefore never yields ExpressDMTRemitterDetailsMapper, even
    // though their names differ only by the prefix.
    factory { ExpressDMTRemitterDetailsMapper() }
    factory { BeneficiaryListMapper() }
    factory { ExpressDMTBeneficiaryListMapper() }
    factory { DMTBankListMapper() }
    factory { VerifyBeneficiaryDetailsMapper() }
    factory { ExpressDMTVerifyBeneficiaryDetailsMapper() }
    factory { RegisterBeneficiaryMapper() }
    factory { ExpressDMTRegisterBeneficiaryMapper() }
    factory { DMTMarginMapper() }
    factory { ExpressDMTMarginMapper() }
    // PanCardPurchaseCouponMapper is imported from the pancard package. Its place in the DMT group
    // has no bearing on how it is resolved.
    factory { PanCardPurchaseCouponMapper() }
    factory { DMTTransactionDetailsMapper() }
    factory { ExpressDMTTransactionDetailsMapper() }
    factory { DMTTransferOTPMapper() }
    factory { DMTTransferMapper() }
    factory { ExpressDMTTransferMapper() }
    // The two remitter-registration mappers, one named for KYC and one for OTP, are separate
    // types. A caller chooses between them purely by the class it asks Koin for.
    factory { RegisterRemitterWithKYCMapper() }
    factory { RegisterRemitterWithOTPMapper() }
    factory { ExpressDMTRegisterRemitterMapper() }

    // MATM
    factory { MATMBalanceMapper() }
    factory { MATMWithdrawMoneyMapper() }
    factory { MATMTransactionDetailsMapper() }

    // DTH Sale
    factory { DTHSaleOperatorsMapper() }

    // New Reports
    factory { DTHSaleReportMapper() }
    // The report mappers in this group live in per-feature subpackages under report.mapper, apart
    // from DTHSaleReportMapper, which is imported from the dthsale package.
    factory { AEPSReportMapper() }
    factory { DMTReportMapper() }
    factory { ExpressDMTReportMapper() }
    factory { MATMReportMapper() }
    // DMTKYCReportMapper is imported from report.mapper.matm, not from a dmt package. Koin
    // resolves it by class, so that location does not change how a caller obtains it.
    factory { DMTKYCReportMapper() }
    factory { CashDepositReportMapper() }
    factory { PayoutReportMapper() }

    //    Move To Bank
    factory { PayoutChargesMapper() }
    factory { MyBankAccountsMapper() }
    factory { PlacePayoutRequestMapper() }
    factory { PayoutAllBanksMapper() }

    //   Cash Deposit
    factory { CashDepositBankListMapper() }
    // These three cash deposit mappers come from the cashDeposit data package.
    // CashDepositReportMapper is a different class from the report tree.
    factory { MakeCashDepositTransactionMapper() }
    factory { CashDepositTransactionDetailsMapper() }

    //  Today Quick Summary
    factory { TodayQuickSummaryMapper() }

    // SignUP
    factory { QuickSignUpMapper() }

    // OTP Login
    factory { LoginWithOTPMapper() }

    // Digital Certificate
    factory { CertificateMapper() }

    // B2C
    factory { CashbackTransactionsMapper() }
    // CashbackTransactionsMapper and GenerateAdharOTPMapper are imported from
    // b2cModule.data.mapper. Together with QuickSignUpMapper and LoginWithOTPMapper, they are the
    // four definitions here from outside the data package tree.
    factory { GenerateAdharOTPMapper() }
}
