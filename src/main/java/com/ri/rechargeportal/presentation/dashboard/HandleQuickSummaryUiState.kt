/*
 * Forwards each QuickSummaryUiState unchanged to DashboardActivity.handleQuickSummaryUiState as a
 * plain callback.
 */
package com.ri.rechargeportal.presentation.dashboard

internal class HandleQuickSummaryUiState(private val receiver: DashboardActivity) :
    (MyBalanceViewModel.QuickSummaryUiState) -> Unit {
    override fun invoke(p1: MyBalanceViewModel.QuickSummaryUiState) {
        receiver.handleQuickSummaryUiState(p1)
    }
}
