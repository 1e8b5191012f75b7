/*
 * Shows the user's referrals inside the shared base screen, driven entirely by the view model's
 * LiveData state. onCreate inflates the layout, places it in the base layout, sets up the header
 * and list, then observes uiState. Each state it receives goes through three steps in turn: the
 * loading indicator, the error dialog, and choosing between the list and the not-found text.
 */
package com.ri.rechargeportal.presentation.refer

import android.os.Bundle
import android.view.View
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityMyReferralsBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.refer.adapter.MyReferralsAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyReferralsActivity : BaseActivity() {

    private lateinit var binding: ActivityMyReferralsBinding
    private val viewModel: MyReferralsActivityViewModel by viewModel()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflate and set the binding
        binding = ActivityMyReferralsBinding.inflate(layoutInflater)
        // The view is added as a child of the base layout's detailContainer instead of going to
        // setContentView, so BaseActivity's own layout wraps this screen.
        baseBinding.detailContainer.addView(binding.root)
        // Pull-to-refresh stays off; the referrals are requested only once, when the view model is
        // created.
        baseBinding.swipeToRefresh.isEnabled = false
        initHeader()
        initClickListeners()


        setupRecyclerView()
        // With this activity as owner, updates arrive only while it is started, and the latest
        // state is delivered again after recreation, so the list comes back without a new request.
        viewModel.uiState.observe(this) {
            handleUiState(it)
        }

    }

    private fun handleUiState(uiState: MyReferralsActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        // The error is passed on every emission, including when it is null.
        showErrorDialog(uiState.error)
        handleMyReferralUiState(uiState)

    }


    /**
     * Lazy, so setupRecyclerView and every later state update use one shared adapter instance.
     */
    private val myReferralsAdapter by lazy { MyReferralsAdapter() }

    private fun handleMyReferralUiState(uiState: MyReferralsActivityViewModel.UiState) {
        // A null list (before the first successful response) and an empty list both show
        // tvNotFound; during the first load the not-found text is therefore visible.
        if (uiState.myReferrals == null || uiState.myReferrals.isEmpty()) {
            binding.rvMyReferralsRecycler.visibility = View.GONE
            binding.tvNotFound.visibility = View.VISIBLE
        } else {
            binding.rvMyReferralsRecycler.visibility = View.VISIBLE
            binding.tvNotFound.visibility = View.GONE

            myReferralsAdapter.submitList(uiState.myReferrals)
        }
    }


    private fun setupRecyclerView() {
        binding.rvMyReferralsRecycler.adapter = myReferralsAdapter
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.track_referrals)

    }

    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.header.flSupport.setOnClickListener {
            openSupportDialog()
        }
        binding.header.ivWhatsappIcon.setOnClickListener {
            onClickWhatsApp()
        }
        binding.header.ivNotificationIcon.setOnClickListener {
            handleRedirection(NotificationActivity())
        }

    }


}
