/*
 * Forwards each ContactUsActivityViewModel.UiState to DashboardActivity.handleUiState, so the
 * dashboard reacts to contact-us state through a plain callback.
 */
package com.ri.rechargeportal.presentation.dashboard

import com.ri.rechargeportal.presentation.contact.ContactUsActivityViewModel

internal class HandleContactUsUiState(private val receiver: DashboardActivity) :
    (ContactUsActivityViewModel.UiState) -> Unit {
    override fun invoke(p1: ContactUsActivityViewModel.UiState) {
        receiver.handleUiState(p1)
    }
}
