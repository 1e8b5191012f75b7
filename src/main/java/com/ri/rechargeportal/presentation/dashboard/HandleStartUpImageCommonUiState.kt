/*
 * Forwards each StartUpImageViewModel.UiState unchanged to
 * DashboardActivity.handleStartUpImageCommonUiState as a plain callback.
 */
package com.ri.rechargeportal.presentation.dashboard

internal class HandleStartUpImageCommonUiState(private val receiver: DashboardActivity) :
    (StartUpImageViewModel.UiState) -> Unit {
    override fun invoke(p1: StartUpImageViewModel.UiState) {
        receiver.handleStartUpImageCommonUiState(p1)
    }
}
