package com.ri.rechargeportal.presentation.margin

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityMyMarginMainBinding
import com.ri.rechargeportal.domain.margin.model.MarginsCategory
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.margin.adapter.MarginsAdapter
import com.ri.rechargeportal.presentation.margin.adapter.MarginsMainCategoryAdapter
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * My margins: the service categories of the user's package, as a grid or a list (ivGrid / ivList),
 * and the margin and surcharge on each operator of the category picked.
 */
class MyMarginMainActivity : BaseActivity() {

    private lateinit var binding: ActivityMyMarginMainBinding
    private val viewModel: MyMarginMainActivityViewModel by viewModel()
    /**
     * One operator-margin adapter is kept for the screen's life; only the category adapter is
     * rebuilt when the layout changes.
     */
    private val marginsAdapter by lazy { MarginsAdapter(preferenceHelper) }
    /**
     * Null until the first margin state arrives, which shows an empty category list.
     */
    private var categories: List<MarginsCategory>? = null
    /**
     * The grid has three columns; ivList switches to a single-column list.
     */
    private var isGridLayout = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyMarginMainBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        // The categories load once, when the view model is made; nothing to refresh.
        baseBinding.swipeToRefresh.isEnabled = false
        binding.header.tvHeaderTitle.text = getString(R.string.my_margins)
        initClickListeners()
        binding.rvMarginMainCategoryItemsRecycler.adapter = marginsAdapter
        // The recycler gets its layout manager and adapter before any data arrives, so a later
        // state only swaps in the list.
        showCategories()
        viewModel.uiState.observe(this) {
            handleLoading(it.loading)
            showErrorDialog(it.error)
        }
        viewModel.marginUiStateUiState.observe(this) { handleMarginUiState(it) }
    }

    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.header.flSupport.setOnClickListener { openSupportDialog() }
        binding.header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        binding.header.ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }
        binding.ivGrid.setOnClickListener {
            isGridLayout = true
            showCategories()
        }
        binding.ivList.setOnClickListener {
            isGridLayout = false
            showCategories()
        }
    }

    /**
     * The category adapter draws one layout for its whole life, so a change of display gets a new
     * adapter with the same categories.
     */
    private fun showCategories() {
        binding.rvMarginMainCategoryRecycler.layoutManager =
            if (isGridLayout) GridLayoutManager(this, 3) else LinearLayoutManager(this)
        binding.rvMarginMainCategoryRecycler.adapter =
            MarginsMainCategoryAdapter(isGridLayout) { viewModel.onCategoryClicked(it) }
                .also { it.submitList(categories) }
    }

    private fun handleMarginUiState(uiState: MyMarginMainActivityViewModel.MarginUiState) {
        // A new adapter resets the list and its scroll, so the categories are rebuilt only when
        // the list actually differs.
        if (uiState.marginsCategoryList != categories) {
            categories = uiState.marginsCategoryList
            showCategories()
        }
        // The margin columns show once a category is picked.
        val margins = uiState.selectedMargins
        // The headers and rows stay hidden until a category is picked.
        binding.tvMargin.isVisible = margins != null
        binding.tvSurcharge.isVisible = margins != null
        binding.rvMarginMainCategoryItemsRecycler.isVisible = margins != null
        // A null list clears the operator rows.
        marginsAdapter.submitList(margins)
    }
}
