/*
 * Shows a packages menu inside the base fragment's detail container, with rows for margin, my
 * packages and changing user packages whose visibility comes from stored preferences. A click only
 * tells the view model, which records a route in its UI state. The observed state comes back to
 * handleUiState, which opens the matching activity and then asks the view model to clear the
 * route.
 */
package com.ri.rechargeportal.presentation.packages

import android.os.Bundle
import android.view.View
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.ri.rechargeportal.databinding.FragmentPackagesBinding
import com.ri.rechargeportal.presentation.base.BaseFragment
import com.ri.rechargeportal.presentation.margin.MyMarginMainActivity

class PackagesFragment : BaseFragment() {

    private val viewModel: PackagesFragmentViewModel by viewModel()

    private var binding: FragmentPackagesBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is inflated here and added to baseBinding's detailContainer instead of being
        // returned from onCreateView, so if baseBinding is null the menu is never shown.
        binding = FragmentPackagesBinding.inflate(layoutInflater)
        baseBinding?.detailContainer?.addView(binding?.root)
        // Observing with viewLifecycleOwner stops updates after onDestroyView, when binding has
        // been set back to null.
        viewModel.uiState.observe(viewLifecycleOwner) {
            handleUiState(it)
        }
        initFragmentClickListener()
        init()
    }

    private fun handleUiState(uiState: PackagesFragmentViewModel.UiState) {
        handleLoading(uiState.loading)
        handleRoutes(uiState.route)
    }

    private fun initFragmentClickListener() {
        binding?.tvMyMargin?.setOnClickListener { viewModel.onMyMarginClick() }
        binding?.tvMyPackages?.setOnClickListener { viewModel.onMyPackagesClick() }
        binding?.tvChangeUserPackages?.setOnClickListener { viewModel.onChangeUserPackageClick() }
    }

    private fun init(){
        val showMyMargin = getPreferenceHelper().getStoredShowMyMarginRefSMyM()
        setViewsVisibility(showMyMargin, binding?.myMarginTopLine, binding?.ivMyMargin, binding?.tvMyMargin, binding?.myMarginBottomLine)

        // Only the exact string "Yes" shows the package rows; any other value hides all six of
        // those views.
        val showMyPackages = getPreferenceHelper().getStoredShowPackageValue() == "Yes"
        setViewsVisibility(showMyPackages, binding?.ivMyPackages, binding?.tvMyPackages, binding?.myPackagesBottomLine, binding?.ivChangeUserPackages, binding?.tvChangeUserPackages, binding?.changePackagesBottomLine)
    }

    private fun setViewsVisibility(show: Boolean, vararg views: View?) {
        views.forEach {
            it?.visibility = if (show) View.VISIBLE else View.GONE
        }
    }


    private fun handleRoutes(route: PackagesFragmentViewModel.Route?) {
        when (route) {
            PackagesFragmentViewModel.Route.MyMargin -> callMyMarginScreen()
            PackagesFragmentViewModel.Route.ChangeUserPackage -> callChangeUserPackageScreen()
            PackagesFragmentViewModel.Route.MyPackages -> callMyPackagesScreen()
            else -> {}
        }
        // Clearing the route keeps a state that is delivered again from reopening the screen, and
        // skipping null stops the cleared state from calling onRouted endlessly.
        route?.let { viewModel.onRouted() }
    }

    private fun callMyMarginScreen() {
        handleRedirection(MyMarginMainActivity::class.java)
    }

    private fun callMyPackagesScreen() {
        handleRedirection(MyPackagesActivity::class.java)
    }

    private fun callChangeUserPackageScreen() {
        handleRedirection(ChangeUserPackagesActivity::class.java)
    }

    override fun onDestroyView() {
        // Drops the view references so the fragment does not hold on to a destroyed view.
        binding = null
        super.onDestroyView()
    }
}
