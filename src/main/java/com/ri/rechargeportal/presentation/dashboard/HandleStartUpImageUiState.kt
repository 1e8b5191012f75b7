/*
 * Forwards each StartUpImageUiState unchanged to DashboardActivity.handleStartUpImageUiState,
 * usable wherever a plain callback is expected.
 */
package com.ri.rechargeportal.presentation.dashboard

internal class HandleStartUpImageUiState(private val receiver: DashboardActivity) :
    (StartUpImageViewModel.StartUpImageUiState) -> Unit {
    override fun invoke(p1: StartUpImageViewModel.StartUpImageUiState) {
        receiver.handleStartUpImageUiState(p1)
    }
}
