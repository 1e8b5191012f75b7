/*
 * Forwards each payment-services state unchanged to
 * DashboardActivity.handlePaymentServicesUiState, usable wherever a plain callback is expected.
 */
package com.ri.rechargeportal.presentation.dashboard

internal class HandlePaymentServicesUiState(private val receiver: DashboardActivity) :
    (DashBoardAllServicesViewModel.PaymentServicesUiState) -> Unit {
    override fun invoke(p1: DashBoardAllServicesViewModel.PaymentServicesUiState) {
        receiver.handlePaymentServicesUiState(p1)
    }
}
