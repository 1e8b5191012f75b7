/*
 * Forwards each NewsViewModel.UiState unchanged to DashboardActivity.handleNewsCommonUiState as a
 * plain callback.
 */
package com.ri.rechargeportal.presentation.dashboard

internal class HandleNewsCommonUiState(private val receiver: DashboardActivity) :
    (NewsViewModel.UiState) -> Unit {
    override fun invoke(p1: NewsViewModel.UiState) {
        receiver.handleNewsCommonUiState(p1)

    }
}
