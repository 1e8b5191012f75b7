/*
 * Lists the recharge offers for one operator and number passed in through intent extras, and
 * forwards the chosen offer to the recharge screen. onCreate puts this layout inside the base
 * activity's container, asks the shared view model to load offers, and observes its UI state. Each
 * state update drives the loader, the error dialog, and either the offer list or the not-found
 * text.
 */
package com.ri.rechargeportal.presentation.operators.roffer

import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityOptionsCompat
import androidx.core.view.isVisible
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityOperatorRoffersBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.operators.MobileAndDTHRechargeActivityViewModel
import com.ri.rechargeportal.presentation.operators.MobileAndDTHRechargeActivityViewModel.UiState
import com.ri.rechargeportal.presentation.operators.roffer.adapter.OperatorROfferAdapter
import com.ri.rechargeportal.presentation.recharge.activity.MobileRechargeActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class OperatorROffersActivity : BaseActivity() {
    private lateinit var binding: ActivityOperatorRoffersBinding
    private val viewModel: MobileAndDTHRechargeActivityViewModel by viewModel()
    /**
     * Built on first access in setupRecyclerView. Its click lambda uses this activity as the
     * Intent and animation context.
     */
    private val adapter by lazy {
        OperatorROfferAdapter {
            val intent = Intent(this, MobileRechargeActivity::class.java)
            intent.apply {
                putExtra("selectedAmount", it.amount)
                putExtra("selectedDesc", it.description)
            }
            val options = ActivityOptionsCompat
                .makeCustomAnimation(
                    this,
                    R.anim.pop_enter,
                    R.anim.pop_exit
                )
            startActivity(intent, options.toBundle())
            // Finishing here takes this screen off the back stack, so going back from the recharge
            // screen skips the offer list.
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOperatorRoffersBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        // Offers load once per onCreate, so the base layout's pull-to-refresh is turned off.
        baseBinding.swipeToRefresh.isEnabled = false
        // getStringExtra returns null for a missing extra, and that null is passed on unchanged.
        viewModel.getROffers(
            intent.getStringExtra("selectedOperatorNumber"),
            intent.getStringExtra("selectedOperatorId")
        )
        viewModel.uiState.observe(this) {
            handleUiState(it)
        }
        initHeader()
        initClickListeners()
        setupRecyclerView()
    }

    private fun handleUiState(uiState: UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleOperatorROfferUiState(uiState)
    }

    private fun handleOperatorROfferUiState(uiState: UiState) {
        uiState.run {
            // A null or empty plans list hides the list and shows the not-found text. The adapter
            // is not cleared, so older items stay in it, hidden.
            val isVisible = !plans.isNullOrEmpty()
            binding.rvROfferRecycler.isVisible = isVisible
            binding.tvNotFound.isVisible = !isVisible
            if (isVisible) adapter.submitList(plans)
        }
    }

    private fun initHeader() {
        val title = intent.getStringExtra("selectedOperatorName")
        binding.header.tvHeaderTitle.text = title
    }

    private fun initClickListeners() {
        binding.header.apply {
            ivBack.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
            flSupport.setOnClickListener {
                openSupportDialog()
            }
            ivWhatsappIcon.setOnClickListener {
                onClickWhatsApp()
            }
            ivNotificationIcon.setOnClickListener {
                handleRedirection(NotificationActivity())
            }
        }
    }

    private fun setupRecyclerView() {
        // The list stays empty until the first state with non-empty plans arrives.
        binding.rvROfferRecycler.adapter = adapter
    }
}
