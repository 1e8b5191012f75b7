/*
 * Shows the user's margins as a category spinner above a list of margin rows, both fed by the view
 * model's LiveData. onCreate puts the layout into the base screen, wires the header, attaches both
 * adapters and then starts observing. Choosing a spinner item sends its position to the view
 * model. Each marginUiState it emits then refills the spinner, sets its selection and submits the
 * matching margins to the list.
 */
package com.ri.rechargeportal.presentation.margin

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityMyMarginsBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.margin.adapter.MarginsAdapter
import com.ri.rechargeportal.presentation.margin.adapter.SpinnerCategoryAdapter
import com.ri.rechargeportal.presentation.notification.NotificationActivity

class MyMarginsActivity : BaseActivity() {
    private lateinit var binding: ActivityMyMarginsBinding
    private val viewModel: MyMarginsActivityViewModel by viewModel()
    /**
     * Lazy, so the adapter is first built in setupRecyclerView, during onCreate, and
     * preferenceHelper from BaseActivity is read then rather than at construction.
     */
    private val marginAdapter by lazy { MarginsAdapter(preferenceHelper) }
    /**
     * Starts with no categories, and handleMarginUiState is its only source of data.
     */
    private val spinnerAdapter by lazy { SpinnerCategoryAdapter(this, ArrayList()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate this screen's layout into the base container
        binding = ActivityMyMarginsBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        // Pull-to-refresh is turned on by initSwipeToRefreshFeature, but the callback below only
        // stops the indicator, so this screen never reloads by swiping.
        baseBinding.swipeToRefresh.isEnabled = false

        initSwipeToRefreshFeature {
            baseBinding.swipeToRefresh.isRefreshing = false
        }

        initHeader()
        initClickListeners()
        // The adapters are attached before observeViewModel, so the first emitted state reaches
        // adapters already bound to their views.
        setupRecyclerView()
        setupSpinner()
        observeViewModel()
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.my_margins)
    }

    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener {
            handleAnimationBack(DashboardActivity())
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
        binding.rvMarginRecycler.adapter = marginAdapter
    }

    private fun setupSpinner() {
        binding.spinner.adapter = spinnerAdapter
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The position shares its index space with marginsCategoryList, because the
                // spinner data is that list mapped in order.
                viewModel.onCategorySelected(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }

    }

    private fun observeViewModel(){
        viewModel.uiState.observe(this) { handleUiState(it) }
        viewModel.marginUiState.observe(this) { handleMarginUiState(it) }
    }

    private fun handleUiState(uiState: MyMarginsActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
    }

    private fun handleMarginUiState(uiState: MyMarginsActivityViewModel.MarginUiState) {
        // A null category list leaves the spinner's current entries in place.
        uiState.marginsCategoryList?.let {
            spinnerAdapter.updateData(it.map { it.category })
        }
        // Applied on every emission, so with three categories and selectedCategoryIndex 1 the
        // spinner shows the second one.
        binding.spinner.setSelection(uiState.selectedCategoryIndex)
        // A null selectedMargins keeps the list that was last submitted.
        uiState.selectedMargins?.let {
            marginAdapter.submitList(it)
        }
    }


}
