/*
 * Wires the header actions and two cards. The deposit card opens MakeCaseDepositActivity with a
 * slide animation, passing on this screen's typeKey extra. The history card goes through
 * handleRedirection.
 */
package com.ri.rechargeportal.presentation.cashDeposit.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityOptionsCompat
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityCashDepositBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.report.activity.CashDepositReportActivity

/**
 * The cash-deposit menu: make a deposit (with the typeKey this screen was opened with) or see the history.
 */
class CashDepositActivity : BaseActivity() {

    private lateinit var binding: ActivityCashDepositBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCashDepositBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false
        binding.header.tvHeaderTitle.text = getString(R.string.cash_deposit)

        // Back goes through the dispatcher, so any registered back callbacks run before the screen
        // closes.
        binding.header.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.header.flSupport.setOnClickListener { openSupportDialog() }
        binding.header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        binding.header.ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }
        binding.cvMakeCashDeposit.setOnClickListener {
            // In the extra's argument, `intent` still means this activity's intent, because the
            // new local is not in scope inside its own initializer. A missing typeKey is passed on
            // as null.
            val intent = Intent(this, MakeCaseDepositActivity::class.java)
                .putExtra("typeKey", intent.getStringExtra("typeKey"))
            startActivity(intent, ActivityOptionsCompat.makeCustomAnimation(this, R.anim.slide_in, R.anim.slide_out).toBundle())
        }
        binding.cvHistory.setOnClickListener { handleRedirection(CashDepositReportActivity()) }
    }
}
