/*
 * Forwards each all-services UiState unchanged to
 * DashboardActivity.handleAllServicesCommonUiState, usable as a plain callback.
 */
package com.ri.rechargeportal.presentation.dashboard

internal class HandleAllServicesCommonUiState(private val receiver: DashboardActivity) :
    (DashBoardAllServicesViewModel.UiState) -> Unit {
    override fun invoke(p1: DashBoardAllServicesViewModel.UiState) {
        receiver.handleAllServicesCommonUiState(p1)
    }
}
