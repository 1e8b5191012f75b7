package com.ri.rechargeportal.data.report.mapper.todaySummary

import com.ri.rechargeportal.data.report.model.todaySummary.TodaySummaryResponse
import com.ri.rechargeportal.domain.report.model.todaySummary.AEPSItem
import com.ri.rechargeportal.domain.report.model.todaySummary.RechargeItem
import com.ri.rechargeportal.domain.report.model.todaySummary.SectionsItem
import com.ri.rechargeportal.domain.report.model.todaySummary.TodaySummaries
import com.ri.rechargeportal.domain.report.model.todaySummary.TodaySummariesData
import com.ri.rechargeportal.domain.report.model.todaySummary.TodaySummaryItem
import com.ri.rechargeportal.domain.report.model.todaySummary.UtilityItem

/**
 * Copies a today-summary response into the domain model, keeping the recharge, AEPS and utility
 * blocks separate and unchanged.
 */
class TodaySummaryMapper {

    /**
     * Every nested block is read with plain member access, so data, sections, todaySummary and
     * each of its aeps, recharge and utility blocks must be present; this mapper has no null
     * fallback like the report-by-number mapper. The source field rOfferMargin lands in
     * rOfferMargin on each domain item, so a rename on either side has to be matched in all three
     * blocks. The three item blocks list the same twenty-one fields in the same order, and a field
     * added to one item type usually has to be added to the other two here as well. Values pass
     * through as they are: no totals, closing balance or refund netting is computed here, so
     * closing is whatever the response sent, not openingBalance plus or minus the other amounts.
     * The sections flags are copied as they are and do not hide or zero the matching summary
     * block, so a block is mapped even when its section flag is off.
     */
    fun map(response: TodaySummaryResponse): TodaySummaries {
        // Status and message are copied unchecked, so a failed status still needs a full data body
        // or mapping fails before it can be reported.
        return TodaySummaries(
            status = response.status,
            message = response.message,
            data = TodaySummariesData(
                sections = SectionsItem(
                    recharge = response.data.sections.recharge,
                    aeps = response.data.sections.aeps,
                    utility = response.data.sections.utility
                ),
                todaySummary = TodaySummaryItem(
                    aeps = AEPSItem(
                        childMargin = response.data.todaySummary.aeps.childMargin,
                        childMarginRefund = response.data.todaySummary.aeps.childMarginRefund,
                        closing = response.data.todaySummary.aeps.closing,
                        failure = response.data.todaySummary.aeps.failure,
                        gst = response.data.todaySummary.aeps.gst,
                        gstRefund = response.data.todaySummary.aeps.gstRefund,
                        margin = response.data.todaySummary.aeps.margin,
                        marginRefund = response.data.todaySummary.aeps.marginRefund,
                        openingBalance = response.data.todaySummary.aeps.openingBalance,
                        paymentsIN = response.data.todaySummary.aeps.paymentsIN,
                        paymentsOUT = response.data.todaySummary.aeps.paymentsOUT,
                        refundSurcharge = response.data.todaySummary.aeps.refundSurcharge,
                        refunded = response.data.todaySummary.aeps.refunded,
                        success = response.data.todaySummary.aeps.success,
                        surcharge = response.data.todaySummary.aeps.surcharge,
                        tds = response.data.todaySummary.aeps.tds,
                        tdsRefund = response.data.todaySummary.aeps.tdsRefund,
                        bonus = response.data.todaySummary.aeps.bonus,
                        rOfferMargin = response.data.todaySummary.aeps.rOfferMargin,
                        cashback = response.data.todaySummary.aeps.cashback,
                        childCashback = response.data.todaySummary.aeps.childCashback
                    ),
                    recharge = RechargeItem(
                        childMargin = response.data.todaySummary.recharge.childMargin,
                        childMarginRefund = response.data.todaySummary.recharge.childMarginRefund,
                        closing = response.data.todaySummary.recharge.closing,
                        failure = response.data.todaySummary.recharge.failure,
                        gst = response.data.todaySummary.recharge.gst,
                        gstRefund = response.data.todaySummary.recharge.gstRefund,
                        margin = response.data.todaySummary.recharge.margin,
                        marginRefund = response.data.todaySummary.recharge.marginRefund,
                        openingBalance = response.data.todaySummary.recharge.openingBalance,
                        paymentsIN = response.data.todaySummary.recharge.paymentsIN,
                        paymentsOUT = response.data.todaySummary.recharge.paymentsOUT,
                        refundSurcharge = response.data.todaySummary.recharge.refundSurcharge,
                        refunded = response.data.todaySummary.recharge.refunded,
                        success = response.data.todaySummary.recharge.success,
                        surcharge = response.data.todaySummary.recharge.surcharge,
                        tds = response.data.todaySummary.recharge.tds,
                        tdsRefund = response.data.todaySummary.recharge.tdsRefund,
                        bonus = response.data.todaySummary.recharge.bonus,
                        rOfferMargin = response.data.todaySummary.recharge.rOfferMargin,
                        cashback = response.data.todaySummary.recharge.cashback,
                        childCashback = response.data.todaySummary.recharge.childCashback
                    ),
                    utility = UtilityItem(
                        childMargin = response.data.todaySummary.utility.childMargin,
                        childMarginRefund = response.data.todaySummary.utility.childMarginRefund,
                        closing = response.data.todaySummary.utility.closing,
                        failure = response.data.todaySummary.utility.failure,
                        gst = response.data.todaySummary.utility.gst,
                        gstRefund = response.data.todaySummary.utility.gstRefund,
                        margin = response.data.todaySummary.utility.margin,
                        marginRefund = response.data.todaySummary.utility.marginRefund,
                        openingBalance = response.data.todaySummary.utility.openingBalance,
                        paymentsIN = response.data.todaySummary.utility.paymentsIN,
                        paymentsOUT = response.data.todaySummary.utility.paymentsOUT,
                        refundSurcharge = response.data.todaySummary.utility.refundSurcharge,
                        refunded = response.data.todaySummary.utility.refunded,
                        success = response.data.todaySummary.utility.success,
                        surcharge = response.data.todaySummary.utility.surcharge,
                        tds = response.data.todaySummary.utility.tds,
                        tdsRefund = response.data.todaySummary.utility.tdsRefund,
                        bonus = response.data.todaySummary.utility.bonus,
                        rOfferMargin = response.data.todaySummary.utility.rOfferMargin,
                        cashback = response.data.todaySummary.utility.cashback,
                        childCashback = response.data.todaySummary.utility.childCashback
                    )
                )
            )
        )
    }
}
