/*
 * Plugs into ServiceActivationActivity. It supplies the charge from the stored cash-deposit
 * details and triggers activation through the view model with this screen's typeKey. Each ui state
 * counts as activated only when its route equals DashboardActivity.
 */
package com.ri.rechargeportal.presentation.cashDeposit.activity

import android.os.Bundle
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityCashDepositServiceActivationBinding
import com.ri.rechargeportal.presentation.base.ServiceActivationActivity
import com.ri.rechargeportal.presentation.cashDeposit.viewmodel.CashDepositServiceActivationActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Cash-deposit activation (typeKey: the cash-deposit service key): shows the one-time charge and, once
 * confirmed, activates the service and returns to the dashboard.
 */
class CashDepositServiceActivationActivity : ServiceActivationActivity() {

    private lateinit var binding: ActivityCashDepositServiceActivationBinding
    private val viewModel: CashDepositServiceActivationActivityViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCashDepositServiceActivationBinding.inflate(layoutInflater)
        with(binding) {
            // The binding must be inflated first, because setUpActivation adds its root and fills
            // the charge text immediately.
            setUpActivation(root, header, getString(R.string.cash_deposit_activation), tvChargeTitle, tvWelcomeText, btnActivate)
        }
        // Each state shows the loader and any error. Passing onRouted lets the base clear the
        // route after the success dialog, so a later emission does not show it again.
        viewModel.uiState.observe(this) {
            handleActivationState(it.loading, it.error, it.route == CashDepositServiceActivationActivityViewModel.Route.DashboardActivity,
                it.message, viewModel::onRouted)
        }
    }

    /**
     * Null when no cash-deposit details are stored; the base then shows a charge of 0.
     */
    override fun activationCharge() = preferenceHelper.getCashDepositServiceDetails()?.charge

    /**
     * The typeKey extra is read at confirmation time and is null if the opener did not pass it.
     */
    override fun activate() = viewModel.cashDepositActivate(intent.getStringExtra("typeKey"))
}
