/*
 * Shows the DTH sale menu screen inside BaseActivity's shared layout, sets its header and wires
 * header icons and menu cards to navigation. Pull-to-refresh is turned off and the loading
 * indicator is hidden straight away, as the screen fetches no data. The pending-request and
 * history cards open the same report activity and differ only in the "trackClick" extra they pass.
 */
package com.ri.rechargeportal.presentation.dthsale.activity

import android.content.Intent
import android.os.Bundle

import androidx.core.app.ActivityOptionsCompat

import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityDthsaleBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.notification.NotificationActivity

class DTHSaleActivity : BaseActivity() {

    /**
     * Assigned first thing in onCreate, before any listener is set.
     */
    private lateinit var binding: ActivityDthsaleBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDthsaleBinding.inflate(layoutInflater)
        // Needs baseBinding, which is why super.onCreate runs before this line.
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false

        initHeader()
        initClickListeners()
        handleLoading(false)
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.dth_sale)
    }

    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener {
            handleAnimationBack(DashboardActivity())
        }

        binding.header.flSupport.setOnClickListener { openSupportDialog() }

        binding.header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }

        binding.header.ivNotificationIcon.setOnClickListener {
            handleRedirection(NotificationActivity())
        }

        binding.cvNewConnection.setOnClickListener {
            handleRedirection(DTHSaleNewConnectionActivity())
        }

        // Builds the Intent by hand instead of using handleRedirection so it can attach an extra
        // and the slide animation.
        binding.cvPendingRequest.setOnClickListener { _ ->
            val intent = Intent(this, DTHSaleReportActivity::class.java)
            // Pending requests are flagged with a fixed literal.
            intent.putExtra("trackClick", "PENDING_REQ")
            val options = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.slide_in, R.anim.slide_out)
            startActivity(intent, options.toBundle())
        }

        binding.cvHistory.setOnClickListener { _ ->
            val intent = Intent(this, DTHSaleReportActivity::class.java)
            // History passes the localised text of R.string.history, so the extra's value follows
            // the device language, unlike the pending-request literal.
            intent.putExtra("trackClick", getString(R.string.history))
            val options = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.slide_in, R.anim.slide_out)
            startActivity(intent, options.toBundle())
        }
    }
}
