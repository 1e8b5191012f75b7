/*
 * Displays the stored notifications inside the base activity's container and lets the user clear
 * all of them. The list is filled twice: directly from preferenceHelper in onCreate, and through
 * the view model's uiState. The uiState observer switches between the list and a not-found
 * message. Clearing goes through the view model, which empties storage and then publishes an empty
 * list.
 */
package com.ri.rechargeportal.presentation.notification

import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityNotificationBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.notification.adapter.NotificationAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class NotificationActivity : BaseActivity() {

    private val viewModel by viewModel<NotificationActivityViewModel>()

    private lateinit var binding: ActivityNotificationBinding
    private val adapter by lazy { NotificationAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        // The inflated layout is placed into the base layout's detail container, and
        // pull-to-refresh is turned off for this screen.
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false

        initHeader()
        initClickListeners()
        setupRecyclerView()
        viewModel.uiState.observe(this) { handleUiState(it) }
        // All stored notifications are marked read as soon as the screen opens, before they are
        // handed to the adapter.
        preferenceHelper.markAllNotificationsAsRead()
        adapter.submitList(preferenceHelper.getStoredNotifications())
    }
    private fun handleUiState(uiState: NotificationActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleNotificationUiState(uiState)
    }

    private fun handleNotificationUiState(uiState: NotificationActivityViewModel.UiState) {
        binding.apply {
            // Null and empty lists are treated alike. After clear all, the state holds
            // emptyList(), so the recycler and the clear-all label are hidden and the not-found
            // text is shown. The adapter keeps its old items, since nothing is submitted in that
            // case.
            val shouldShowDefaultImage = uiState.notification.isNullOrEmpty()
            rvNotificationRecycler.isGone = shouldShowDefaultImage
            tvClearAll.isGone = shouldShowDefaultImage
            tvNotFound.isVisible = shouldShowDefaultImage
            if (!shouldShowDefaultImage) {
                adapter.submitList(uiState.notification)
            }
        }
    }

    private fun setupRecyclerView() {
        binding.rvNotificationRecycler.adapter = adapter
    }

    private fun initHeader() {
        binding.header.apply {
            tvHeaderTitle.text = getString(R.string.Notifications)
            ivWhatsappIcon.hide()
            ivNotificationIcon.hide()
            ivLogoutIcon.hide()
        }
    }

    private fun initClickListeners() {
        binding.header.apply {
            ivBack.setOnClickListener { handleFinishAnimationWithBack(DashboardActivity()) }
            ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
            ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }
            flSupport.setOnClickListener { openSupportDialog() }
        }
        binding.tvClearAll.setOnClickListener { viewModel.clearAllNotifications() }
    }
}
