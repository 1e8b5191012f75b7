/*
 * Acts as a function value that hands each EditProfileDetailsUiState to the activity's
 * handleEditProfileDetailsUiState, so it can stand in for a state callback.
 */
package com.ri.rechargeportal.presentation.profile.newUI

// Forwards edit-profile state updates to the activity's handler.
internal class HandleEditProfileDetailsUiStateReference(private val receiver: EditProfileDetailsActivity) : (EditProfileDetailsActivityViewModel.EditProfileDetailsUiState) -> Unit {
    override fun invoke(uiState: EditProfileDetailsActivityViewModel.EditProfileDetailsUiState) = receiver.handleEditProfileDetailsUiState(uiState)
}
