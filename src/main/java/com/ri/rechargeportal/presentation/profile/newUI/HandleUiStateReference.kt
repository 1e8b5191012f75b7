package com.ri.rechargeportal.presentation.profile.newUI

// Forwards UI state updates to the activity's handler.
internal class HandleUiStateReference(private val receiver: EditProfileDetailsActivity) : (EditProfileDetailsActivityViewModel.UiState) -> Unit {
    /**
     * Lets handleUiState be passed as a plain function value to an observer.
     */
    override fun invoke(uiState: EditProfileDetailsActivityViewModel.UiState) = receiver.handleUiState(uiState)
}
