/*
 * Forwards each MyBalanceViewModel.UiState unchanged to
 * DashboardActivity.handleMyBalanceCommonUiState as a plain callback.
 */
package com.ri.rechargeportal.presentation.dashboard

internal class HandleMyBalanceCommonUiState(private val receiver: DashboardActivity) :
    (MyBalanceViewModel.UiState) -> Unit {
    override fun invoke(p1: MyBalanceViewModel.UiState) {
        receiver.handleMyBalanceCommonUiState(p1)
    }
}
