package com.ri.rechargeportal.presentation.dashboard

import android.os.Bundle
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import com.ri.rechargeportal.databinding.ActivityDashboardBinding
import com.ri.rechargeportal.presentation.base.BaseActivity

/**
 * The home screen: balances, today's summary, banners, news and the service tiles, with a drawer
 * that hosts the Profile, Report, Packages and Others pages.
 */
class DashboardActivity : BaseActivity() {

    lateinit var binding: ActivityDashboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        binding.tvUserName.text = preferenceHelper.getStoredFirmName()
        binding.tvUserType.text = preferenceHelper.getStoredUserType()
    }

    /** Shows a drawer page in the drawer's content frame. */
    fun replaceFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(binding.included.contentFrame.id, fragment)
            .commit()
    }

    fun closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }
}
