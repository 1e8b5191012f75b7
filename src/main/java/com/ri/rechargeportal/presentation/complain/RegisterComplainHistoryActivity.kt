/*
 * Shows the complaint history as two swipeable tabs, Pending and Solved, inside the BaseActivity
 * container, with pull-to-refresh switched off. onCreate first connects the pager adapter and
 * TabLayoutMediator, because the tab styling step walks the tabs that attach() creates. That step
 * replaces each tab label with a bold TextView, coloured white for the selected tab and alto for
 * the others. The header gets a title and click handlers for back, support, WhatsApp and
 * notifications, and the loading state is switched off last.
 */
package com.ri.rechargeportal.presentation.complain

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityRegisterComplainHistoryBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.complain.adapter.ComplainHistoryPagerAdapter
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.notification.NotificationActivity

class RegisterComplainHistoryActivity : BaseActivity() {

    private lateinit var binding: ActivityRegisterComplainHistoryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterComplainHistoryBinding.inflate(layoutInflater)
        // The inflated layout is added as a child of the base layout's detail container instead of
        // being set as the content view.
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false

        setupViewPager()
        setCustomTabTextStyle()
        initHeader()
        initClickListeners()
        handleLoading(false)
    }

    private fun setupViewPager() {
        val adapter = ComplainHistoryPagerAdapter(this)
        binding.viewPager.adapter = adapter

        // The mediator creates one tab per adapter page and labels it by position, so 0 is
        // Pending, 1 is Solved, and any later page gets a blank label.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.Pending)
                1 -> getString(R.string.Solved)
                else -> ""
            }
        }.attach()
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.Complain_History)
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

    /**
     * This must run after setupViewPager, because before the mediator attaches, tabCount is zero
     * and no tab would be styled.
     */
    private fun setCustomTabTextStyle() {
        for (i in 0 until binding.tabLayout.tabCount) {
            val tab = binding.tabLayout.getTabAt(i)
            val textView = TextView(this)
            textView.text = tab?.text
            textView.gravity = Gravity.CENTER
            // Index 0 gets the selected colour because the pager starts on its first page.
            textView.setTextColor(
                if (i == 0) ContextCompat.getColor(textView.context, R.color.white) //current tab color
                else ContextCompat.getColor(textView.context, R.color.alto) //non-current tabs color
            )
            textView.setTypeface(null, Typeface.BOLD)
            tab?.customView = textView
        }

        // The listener recolours the custom views as the selection moves. Each tab must carry the
        // TextView set above, or the cast fails.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val textView = tab.customView as TextView
                textView.setTypeface(null, Typeface.BOLD)
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.white))
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val textView = tab.customView as TextView
                textView.setTypeface(null, Typeface.BOLD)
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.alto))
            }

            // Reselecting the current tab leaves its styling as it is.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }
}
