/*
 * Builds the grouped list of report entries shown to the user, deciding which reports appear from
 * values stored in PreferenceHelper. getReportList reads the stored flags and the fintech and
 * other service lists once. It always fills a Recharge Reports and an Account Reports category,
 * and adds a Fintech Reports category only when at least one fintech service matched. Each
 * category is built as a ReportCategoryResponse of ReportItemResponse entries and converted to the
 * domain ReportCategory through ReportItemMapper as the final step.
 */
package com.ri.rechargeportal.data.report.repository

import com.ri.rechargeportal.R
import com.ri.rechargeportal.data.report.mapper.ReportItemMapper
import com.ri.rechargeportal.data.report.model.ReportCategoryResponse
import com.ri.rechargeportal.data.report.model.ReportItemResponse
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.report.model.ReportCategory
import com.ri.rechargeportal.domain.report.repository.ReportRepository

class ReportRepositoryImpl(
    private val reportItemMapper: ReportItemMapper,
    private val preferenceHelper: PreferenceHelper
) : ReportRepository {
    /**
     * Category order in the result is Recharge Reports, Account Reports, then Fintech Reports when
     * present; items within a category keep the order in which they are added below.
     */
    override suspend fun getReportList(): List<ReportCategory> {

        // Only the exact, case-sensitive string "Yes" enables the margin report; any other value,
        // including null, leaves it hidden.
        val showMyMarginReport = preferenceHelper.getStoredShowMarginRefSM() == "Yes"
        val showBankWalletExchangeRef = preferenceHelper.getStoredMoveToBankRef()
        val showUtilityWallet = preferenceHelper.getStoredShowUtilityBal()
        val showSalReport = preferenceHelper.getStoredSALValue()
        val showCashBackReport = preferenceHelper.getStoredQuickSignUpFlowRef()
        val fintechServices = preferenceHelper.loadFintechServicesList()

        // AEPS entries are matched on the map's "value" field, while the DMT, Express DMT and
        // M-ATM lookups below match on the "key" field; a null list or a missing field yields
        // null, which the later checks treat as absent.
        val aepsService1 = fintechServices?.find { entry ->
            entry["value"]?.toString().equals("AEPS1", ignoreCase = true)
        }

        val aepsService2 = fintechServices?.find { entry ->
            entry["value"]?.toString().equals("AEPS2", ignoreCase = true)
        }

        val dmt1Service = fintechServices?.find { entry ->
            entry["key"]?.toString().equals("DMT1", ignoreCase = true)
        }

        val expressDmt1Service = fintechServices?.find { entry ->
            entry["key"]?.toString().equals("ExpressDMT1", ignoreCase = true)
        }

        val dmt2Service = fintechServices?.find { entry ->
            entry["key"]?.toString().equals("DMT2", ignoreCase = true)
        }

        val expressDmt2Service = fintechServices?.find { entry ->
            entry["key"]?.toString().equals("ExpressDMT2", ignoreCase = true)
        }

        val matmService = fintechServices?.find { entry ->
            entry["key"]?.toString().equals("MATM", ignoreCase = true)
        }


        val rechargeReports = mutableListOf<ReportItemResponse>().apply {
            add(
                ReportItemResponse(R.drawable.ic_recharge_report_icon, "Recharge Report")
            )

            add(
                ReportItemResponse(R.drawable.ic_recharge_report_icon, "Recharge Report by Number")
            )

            if (showMyMarginReport) {
                add(ReportItemResponse(R.drawable.ic_margin_report_icon, "Margin Report"))
            }



        }
        val otherReports = mutableListOf<ReportItemResponse>().apply {
            add(
                ReportItemResponse(R.drawable.ic_payment_report_icon, "Payment Report")
            )

            add(
                ReportItemResponse(R.drawable.ic_online_payment_report_icon, "Online Fund Payments")
            )
        }

        val otherService = preferenceHelper.loadOtherServicesList()

        // The comparison with true turns a null service list into false, so the PanCard report is
        // simply left out.
        val pancardServiceExists = otherService?.any { serviceMap ->
            serviceMap["value"]?.toString().equals("Pancard", ignoreCase = true)
        } == true

        if (pancardServiceExists) {
            otherReports.add(ReportItemResponse(R.drawable.ic_pancard_icon, "PanCard Report"))
        }

        // Wallet Exchange is added once if either stored value is exactly "Yes", even when both
        // are.
        if (showUtilityWallet == "Yes" || showBankWalletExchangeRef == "Yes") {
            otherReports.add(
                ReportItemResponse(R.drawable.ic_wallet_exchange_report_icon, "Wallet Exchange")
            )
        }

        // The stored SAL value is used directly as a Boolean here, unlike the string flags around
        // it.
        if (showSalReport) {
            otherReports.add(
                ReportItemResponse(R.drawable.ic_account_ledger_report_icon, "Account Ledger")
            )
        }

        // Cashback is shown only when the stored sign-up flow value equals "OTPFlow" exactly.
        if (showCashBackReport == "OTPFlow") {
            otherReports.add(ReportItemResponse(R.drawable.ic_commision_icon, "Cashback Report"))
        }


        val allCategories = mutableListOf(
            ReportCategoryResponse(
                categoryName = "Recharge Reports",
                reports = rechargeReports
            ),
            ReportCategoryResponse(
                categoryName = "Account Reports",
                reports = otherReports
            )
        )

        val fintechServiceList = mutableListOf<ReportItemResponse>()

        // find returns either null or a matched map, which always holds the field it matched on,
        // so these checks mean "a match was found"; one AEPS match adds both the AEPS and Payout
        // reports.
        if (aepsService1.isNullOrEmpty() == false || aepsService2.isNullOrEmpty() == false) {
            fintechServiceList.add(ReportItemResponse(R.drawable.ic_aesp_report_icon, "AEPS Report"))
            fintechServiceList.add(
                ReportItemResponse(
                    R.drawable.ic_payout_report_icon,
                    "Payout Report"
                )
            )

        }

        // Example: a list holding only an entry with key "DMT2" adds DMT Report and DMT KYC Report
        // here and nothing for Express DMT or M-ATM, so Fintech Reports ends up with those two
        // items.
        if (dmt1Service.isNullOrEmpty() == false || dmt2Service.isNullOrEmpty() == false) {
            fintechServiceList.add(ReportItemResponse(R.drawable.ic_dmt2_service_icon, "DMT Report"))
            fintechServiceList.add(
                ReportItemResponse(
                    R.drawable.ic_dmt2_service_icon,
                    "DMT KYC Report"
                )
            )

        }
        if (expressDmt1Service.isNullOrEmpty() == false || expressDmt2Service.isNullOrEmpty() == false) {
            fintechServiceList.add(
                ReportItemResponse(
                    R.drawable.ic_dmt2_service_icon,
                    "Express DMT Report"
                )
            )

        }

        if (matmService.isNullOrEmpty() == false) {
            fintechServiceList.add(ReportItemResponse(R.drawable.ic_m_atm_report_icon, "M-ATM Report"))
        }

        val fintechReports = fintechServiceList.toList()

        // When no fintech service matched, no Fintech Reports category is added at all, rather
        // than an empty one.
        if (fintechServiceList.isNotEmpty()) {
            allCategories.add(
                ReportCategoryResponse(
                    categoryName = "Fintech Reports",
                    reports = fintechReports
                )
            )
        }


        // Mapping happens last, so every category, including the conditional fintech one, goes
        // through the same ReportItemMapper conversion.
        return allCategories.map { reportItemMapper.map(it) }
    }

}
