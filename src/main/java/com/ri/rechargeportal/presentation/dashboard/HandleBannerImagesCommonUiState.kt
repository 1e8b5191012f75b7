/*
 * Forwards each BannerImagesViewModel.UiState unchanged to
 * DashboardActivity.handleBannerImagesCommonUiState as a plain callback.
 */
package com.ri.rechargeportal.presentation.dashboard

internal class HandleBannerImagesCommonUiState(private val receiver: DashboardActivity) :
    (BannerImagesViewModel.UiState) -> Unit {
    override fun invoke(p1: BannerImagesViewModel.UiState) {
        receiver.handleBannerImagesCommonUiState(p1)
    }
}
