/*
 * Lists the DTH plans for the operator named in the launching intent, and sends the chosen amount
 * on to the DTH recharge screen. onCreate puts its layout inside the base activity's container and
 * asks the recharge view model to load plans using the operator number and id extras. It then
 * observes uiState, and each update drives the loading indicator, the error dialog and the switch
 * between the list and the not-found text. Tapping a plan starts DTHRechargeActivity with the
 * amount and closes this screen.
 */
package com.ri.rechargeportal.presentation.recharge.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityOptionsCompat
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityDthviewPlansBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.operators.MobileAndDTHRechargeActivityViewModel
import com.ri.rechargeportal.presentation.operators.viewplans.adapter.DTHOperatorViewPlansAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class DTHViewPlansActivity : BaseActivity() {

    private lateinit var binding: ActivityDthviewPlansBinding
    private val viewModel: MobileAndDTHRechargeActivityViewModel by viewModel()

    /**
     * Built lazily, on first access in setupRecyclerView or handleDTHPlansUiState, once the
     * activity exists to serve as the intent context.
     */
    private val adapter: DTHOperatorViewPlansAdapter by lazy {
        DTHOperatorViewPlansAdapter { planData ->
            val amount =  planData.amount?.replace("₹", "")?.trim()
            val intent = Intent(this, DTHRechargeActivity::class.java)
            intent.putExtra("selectedAmount", amount)
            val options = ActivityOptionsCompat.makeCustomAnimation(
                this,
                R.anim.pop_enter,
                R.anim.pop_exit
            )
            startActivity(intent, options.toBundle())
            // Finishing removes the plan list from the back stack, so going back from the recharge
            // screen skips it.
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDthviewPlansBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false
        // Loading is requested before observing. LiveData still delivers the latest state once the
        // activity is started, so no result is missed.
        viewModel.getDTHPlans(
            intent.getStringExtra("selectedOperatorNumber"),
            intent.getStringExtra("selectedOperatorId")
        )
        viewModel.uiState.observe(this, ::handleUiState)
        initHeader()
        initClickListeners()
        setupRecyclerView()
    }

    private fun handleUiState(uiState: MobileAndDTHRechargeActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleDTHPlansUiState(uiState)
    }

    private fun handleDTHPlansUiState(uiState: MobileAndDTHRechargeActivityViewModel.UiState) {
        // A null list and an empty list both show the not-found text. The adapter keeps its
        // previous items, but they stay hidden.
        if (uiState.dthPlans.isNullOrEmpty()) {
            binding.rvDTHPlansRecycler.hide()
            binding.tvNotFound.visible()
        } else {
            adapter.submitList(uiState.dthPlans)
            binding.tvNotFound.hide()
            binding.rvDTHPlansRecycler.visible()
        }
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text =
            intent.getStringExtra("selectedOperatorName")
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

    private fun setupRecyclerView() {
        binding.rvDTHPlansRecycler.adapter = adapter
    }
}
