/*
 * Converts the network today-summary response into the domain TodayQuickSummary, copying status
 * and message and wrapping the sale, earning and payment figures in TodayQuickSummaryData.
 */
package com.ri.rechargeportal.data.quickSummary.mapper

import com.ri.rechargeportal.data.quickSummary.model.TodayQuickSummaryResponse
import com.ri.rechargeportal.domain.quickSummary.model.TodayQuickSummary
import com.ri.rechargeportal.domain.quickSummary.model.TodayQuickSummaryData

class TodayQuickSummaryMapper {

    fun map(response: TodayQuickSummaryResponse): TodayQuickSummary {
        return TodayQuickSummary(
            response.status,
            response.message,
            TodayQuickSummaryData(
                response.data?.todaySale,
                response.data?.todayEarning,
                response.data?.todayPayment
            )
        )
    }

}
