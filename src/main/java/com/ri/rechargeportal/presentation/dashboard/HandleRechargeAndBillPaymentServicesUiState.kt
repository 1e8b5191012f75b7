/*
 * Forwards each recharge-and-bill services state unchanged to
 * DashboardActivity.handleRechargeAndBillPaymentServicesUiState, usable wherever a plain callback
 * is expected.
 */
package com.ri.rechargeportal.presentation.dashboard

internal class HandleRechargeAndBillPaymentServicesUiState(private val receiver: DashboardActivity) :
    (DashBoardAllServicesViewModel.RechargeAndBillServicesUiState) -> Unit {
    override fun invoke(p1: DashBoardAllServicesViewModel.RechargeAndBillServicesUiState) {
        receiver.handleRechargeAndBillPaymentServicesUiState(p1)
    }
}
