/*
 * Forwards each fintech-services state unchanged to
 * DashboardActivity.handleFintechServicesUiState, usable wherever a plain callback is expected.
 */
package com.ri.rechargeportal.presentation.dashboard

internal class HandleFintechServicesUiState(private val receiver: DashboardActivity) :
    (DashBoardAllServicesViewModel.FintechServicesUiState) -> Unit {
    override fun invoke(p1: DashBoardAllServicesViewModel.FintechServicesUiState) {
        receiver.handleFintechServicesUiState(p1)
    }
}
