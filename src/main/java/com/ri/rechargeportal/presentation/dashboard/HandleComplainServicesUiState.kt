/*
 * Forwards each complain-services state unchanged to
 * DashboardActivity.handleComplainServicesUiState, usable wherever a plain callback is expected.
 */
package com.ri.rechargeportal.presentation.dashboard

internal class HandleComplainServicesUiState(private val receiver: DashboardActivity) :
    (DashBoardAllServicesViewModel.ComplainServicesUiState) -> Unit {
    override fun invoke(p1: DashBoardAllServicesViewModel.ComplainServicesUiState) {
        receiver.handleComplainServicesUiState(p1)
    }
}
