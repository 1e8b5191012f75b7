/*
 * Plugs the micro-ATM service into the shared ServiceActivationActivity flow. onCreate inflates
 * the layout, gives its header, charge title, news text and activate button to setUpActivation,
 * then forwards each UI state to handleActivationState. That call receives loading, error, whether
 * the route is the dashboard, the message, and onRouted as the callback for a handled route. The
 * base class reads the charge through activationCharge and starts the request through activate.
 */
package com.ri.rechargeportal.presentation.matm.activity

import android.os.Bundle
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityMatmserviceActivationBinding
import com.ri.rechargeportal.presentation.base.ServiceActivationActivity
import com.ri.rechargeportal.presentation.matm.viewmodel.MATMServiceActivationActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Micro-ATM activation: shows the one-time charge and, once confirmed, activates the service and
 * returns to the dashboard.
 */
class MATMServiceActivationActivity : ServiceActivationActivity() {

    private lateinit var binding: ActivityMatmserviceActivationBinding
    private val viewModel: MATMServiceActivationActivityViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMatmserviceActivationBinding.inflate(layoutInflater)
        with(binding) {
            setUpActivation(root, header, getString(R.string.MATM_Activation), tvChargeTitle, tvWelcomeText, btnActivate)
        }
        viewModel.uiState.observe(this) {
            handleActivationState(it.loading, it.error, it.route == MATMServiceActivationActivityViewModel.Route.DashboardActivity,
                it.message, viewModel::onRouted)
        }
    }

    /**
     * Null when no micro-ATM service details are stored.
     */
    override fun activationCharge() = preferenceHelper.getMATMServiceDetails()?.charge

    override fun activate() = viewModel.matmServiceActivate()
}
