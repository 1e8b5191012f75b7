/*
 * Abstracts one suspending fetch of TodayQuickSummary; implementations decide its source.
 */
package com.ri.rechargeportal.domain.quickSummary.repository

import com.ri.rechargeportal.domain.quickSummary.model.TodayQuickSummary

interface TodayQuickSummaryRepository {
    suspend fun todayQuickSummary() : TodayQuickSummary
}
