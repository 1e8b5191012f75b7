/*
 * Shows the khata book menu inside BaseActivity's layout, with a header titled from string
 * resources and cards that each open another khata book screen. onCreate inflates the binding
 * first, then sets up the header, the click listeners and the auto-credit visibility, because each
 * of those steps reads the binding. The auto-credit card and its label appear only when a stored
 * preference holds one exact value.
 */
package com.ri.rechargeportal.presentation.khatabook.activity

import android.os.Bundle
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityKhataBookBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.notification.NotificationActivity

class KhataBookActivity : BaseActivity() {

    private lateinit var binding: ActivityKhataBookBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityKhataBookBinding.inflate(layoutInflater)
        // The screen's own layout is added into baseBinding.detailContainer, so it shows within
        // the layout that BaseActivity owns.
        binding.root.also { view -> baseBinding.detailContainer.addView(view) }
        // Disable pull-to-refresh on this screen
        baseBinding.swipeToRefresh.isEnabled = false
        initHeader()
        initClickListeners()
        init()
        handleLoading(false)
    }

    private fun initHeader() {
        with(binding.header) {
            tvHeaderTitle.text = getString(R.string.KhataBook)
            hide(ivWhatsappIcon)
            hide(ivNotificationIcon)
        }
    }

    private fun init() {
        // The match is exact, so a stored value with different case or spacing hides both views,
        // and the auto-credit card's listener can then never be reached.
        if (preferenceHelper.getStoredKhatabookAutoCreditRef() == "Auto Credit") {
            visible(binding.cvAutoCredit)
            visible(binding.tvAutoCredit)
        } else {
            hide(binding.cvAutoCredit)
            hide(binding.tvAutoCredit)
        }
    }

    private fun initClickListeners() {
        // Back hands a DashboardActivity instance to handleAnimationBack as its target.
        binding.header.ivBack.setOnClickListener { handleAnimationBack(DashboardActivity()) }
        binding.header.flSupport.setOnClickListener { openSupportDialog() }
        binding.header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        binding.header.ivNotificationIcon.setOnClickListener {
            handleRedirection(
                NotificationActivity()
            )
        }
        // Each card hands a fresh instance of its target activity to handleRedirection.
        binding.cvUserList.setOnClickListener { handleRedirection(KhataBookUserListActivity()) }
        binding.cvCreditLedger.setOnClickListener { handleRedirection(KhataBookCreditLedgerActivity()) }
        binding.cvCreditHistory.setOnClickListener { handleRedirection(KhataBookCreditHistoryActivity()) }
        binding.cvAutoCredit.setOnClickListener { handleRedirection(AutoCreditActivity()) }
    }
}
