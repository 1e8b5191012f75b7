/*
 * Forwards each NewsUiState unchanged to DashboardActivity.handleNewsUiState as a plain callback.
 */
package com.ri.rechargeportal.presentation.dashboard

internal class HandleNewsUiState(private val receiver: DashboardActivity) :
    (NewsViewModel.NewsUiState) -> Unit {
    override fun invoke(p1: NewsViewModel.NewsUiState) {
        receiver.handleNewsUiState(p1)
    }
}
