/*
 * Forwards each other-services state unchanged to DashboardActivity.handleOtherServicesUiState,
 * usable wherever a plain callback is expected.
 */
package com.ri.rechargeportal.presentation.dashboard

internal class HandleOtherServicesUiState(private val receiver: DashboardActivity) :
    (DashBoardAllServicesViewModel.OtherServicesUiState) -> Unit {
    override fun invoke(p1: DashBoardAllServicesViewModel.OtherServicesUiState) {
        receiver.handleOtherServicesUiState(p1)
    }
}
