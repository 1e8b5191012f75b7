/*
 * Shows the current day's summary in tabs. onCreate fills both date labels with today's date and
 * registers one uiState observer. It then asks the view model for the summary, using that date as
 * both bounds. The observer shows loading and errors on every state. It builds the pager only
 * once, from the first state that carries a recharge list, with the AEPS and utility sections and
 * lists that state holds.
 */
package com.ri.rechargeportal.presentation.report.activity

import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityTodaySummaryReportBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.report.adapter.todaySummary.TodaySummaryReportPagerAdapter
import com.ri.rechargeportal.presentation.report.viewmodel.TodaySummaryReportActivityViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Today's summary (reports/todaySummary): one tab per wallet section the portal shows. */
class TodaySummaryReportActivity : BaseActivity() {

    private lateinit var binding: ActivityTodaySummaryReportBinding
    private val viewModel: TodaySummaryReportActivityViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTodaySummaryReportBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false

        binding.header.apply {
            tvHeaderTitle.text = getString(R.string.Today_Summary)
            ivBack.setOnClickListener { handleAnimationBack(DashboardActivity()) }
            flSupport.setOnClickListener { openSupportDialog() }
            ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
            ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }
        }

        // Day-month-year, zero padded; the same text is shown and sent.
        val today = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Calendar.getInstance().time)
        binding.tvFromDate.text = today
        binding.tvToDate.text = today

        viewModel.uiState.observe(this) { uiState ->
            handleLoading(uiState.loading)
            showErrorDialog(uiState.error)
            // Later states never rebuild the adapter, and a state whose recharge list is null
            // builds nothing, whatever its other lists hold.
            if (uiState.rechargeItemList != null && binding.viewPager.adapter == null) {
                val adapter = TodaySummaryReportPagerAdapter(
                    this, uiState.aepsSection, uiState.utilitySection,
                    uiState.rechargeItemList, uiState.aepsItemList, uiState.utilityItemList
                )
                binding.viewPager.adapter = adapter
                // The mediator needs the pager's adapter set before attach(); each tab takes its
                // title from the adapter by position.
                TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                    tab.text = adapter.getTabTitle(position)
                }.attach()
            }
        }
        // Called after observe, so the observer is in place for the result.
        viewModel.todaySummary(today, today)
    }
}
