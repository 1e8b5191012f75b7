/*
 * Shows the operators of one bill-payment category, picked by the "typeKey" intent extra, and
 * opens FetchBillActivity for the operator the user taps. The view model's operatorsUiState
 * supplies the full operator list, which is filtered by type before reaching the adapter. Text
 * typed into the search box goes to searchOperators, and the filteredOperators result is fed into
 * the same adapter, which also decides what is visible. Observers are registered in onCreate
 * before the header, listeners and recycler are set up, and onResume clears the search field.
 */
package com.ri.rechargeportal.presentation.operators

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.app.ActivityOptionsCompat
import org.koin.androidx.viewmodel.ext.android.viewModel

import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityRechargeAndBillPaymentOperatorsBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.operators.adapter.RechargeAndBillPaymentOperatorsAdapter
import com.ri.rechargeportal.presentation.operators.fetchbill.FetchBillActivity

import java.util.ArrayList

class RechargeAndBillPaymentOperatorsActivity : BaseActivity() {
    /**
     * Inflated on first access, which happens in onCreate when its root is placed inside the base
     * layout's detailContainer.
     */
    private val binding by lazy {
        ActivityRechargeAndBillPaymentOperatorsBinding.inflate(layoutInflater)
    }
    private val viewModel: MobileAndDTHOperatorActivityViewModel by viewModel()

    /**
     * The adapter gets the type key and a click callback, so it is only built once
     * setupRecyclerView first reads it.
     */
    private val adapter by lazy {
        RechargeAndBillPaymentOperatorsAdapter(
            intent.getStringExtra("typeKey")
        ) {
            Intent(this, FetchBillActivity::class.java).apply {
                putExtra("selectedOperatorName", it.name)
                putExtra("selectedOperatorId", it.id)
                putExtra("selectedOperatorImg", it.logo)
                // The balances and type key are forwarded unchanged from this activity's own
                // intent, so FetchBillActivity sees the same values this screen received.
                putExtra("mainBal", intent.getStringExtra("mainBal"))
                putExtra("utilityBal", intent.getStringExtra("utilityBal"))
                putExtra("typeKey", intent.getStringExtra("typeKey"))
                putExtra("selectedOperatorIsFetchBillValue", it.isFetchBill)
                // The input fields are copied into a java.util.ArrayList, which putExtra accepts
                // as a Serializable.
                putExtra("selectedOperatorInputFields", ArrayList(it.inputFields))
            }.also {
                // The options bundle carries the slide_in and slide_out animations into
                // startActivity.
                ActivityOptionsCompat.makeCustomAnimation(
                    this,
                    R.anim.slide_in,
                    R.anim.slide_out
                )
                    .let { context ->
                        startActivity(it, context.toBundle())
                    }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseBinding.detailContainer.addView(binding.root)
        // This screen has no refresh action, so the inherited pull-to-refresh is switched off.
        baseBinding.swipeToRefresh.isEnabled = false
        viewModel.uiState.observe(this) { handleUiState(it) }
        viewModel.operatorsUiState.observe(this) { handleOperatorsUiState(it) }

        initHeader()
        initClickListeners()
        setupRecyclerView()
    }

    private fun handleUiState(uiState: MobileAndDTHOperatorActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
    }

    private fun handleOperatorsUiState(uiState: MobileAndDTHOperatorActivityViewModel.OperatorsUiState) {
        // Type matching ignores case, so an operator of type "electricity" matches a typeKey of
        // "Electricity". A null operator list leaves list null.
        val list = uiState.operators?.filter {
            it.type.equals(intent.getStringExtra("typeKey"), true)
        }
        // Recycler visibility is left untouched when there is no operator list at all
        list?.isEmpty()?.let { empty ->
            binding.rvOperatorsRecycler.visibility = if (empty) View.GONE else View.VISIBLE
        }
        // The not-found text is shown only for a non-null empty list. A null list hides it.
        binding.tvNotFound.visibility = if (list?.isEmpty() == true) View.VISIBLE else View.GONE
        // Only a non-empty list is submitted, so an empty result keeps the adapter's previous
        // items, which stay hidden behind the GONE recycler.
        if (list?.isEmpty() == false) adapter.submitFilteredList(list)
    }

    private fun initHeader() {
        // A missing or unrecognised typeKey falls back to the app name as the title.
        binding.header.tvHeaderTitle.text = when (intent.getStringExtra("typeKey")) {
            "CableTV" -> getString(R.string.CableTV_Operators)
            "Electricity" -> getString(R.string.Electricity_Operators)
            "Landline" -> getString(R.string.Landline_Operators)
            "PipedGas" -> getString(R.string.PipedGas_Operators)
            "Gas" -> getString(R.string.Gas_Operators)
            "Water" -> getString(R.string.Water_Operators)
            "Broadband" -> getString(R.string.Broadband_Operators)
            "Finance" -> getString(R.string.Finance_Operators)
            "Postpaid" -> getString(R.string.Postpaid_Operators)
            "Insurance" -> getString(R.string.Insurance_Operators)
            "Fastag" -> getString(R.string.Fastag_Operators)
            else -> getString(R.string.app_name)
        }
    }

    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener { handleAnimationBack(DashboardActivity()) }
        binding.header.flSupport.setOnClickListener { openSupportDialog() }
        binding.header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        binding.header.ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The whole current text is sent on every edit, so each keystroke starts a fresh
                // search.
                viewModel.searchOperators(s.toString())
            }
        })
    }

    private fun setupRecyclerView() {
        binding.rvOperatorsRecycler.adapter = adapter
        viewModel.filteredOperators.observe(this) {
            // The count returned by the adapter sets visibility: above zero shows the list,
            // otherwise the not-found text. This can override what handleOperatorsUiState set.
            if (adapter.submitFilteredList(it) > 0) {
                binding.tvNotFound.hide()
                binding.rvOperatorsRecycler.visible()
            } else {
                binding.rvOperatorsRecycler.hide()
                binding.tvNotFound.visible()
            }
        }
    }


    override fun onResume() {
        super.onResume()
        hideKeyboard()
        // Clearing the field fires afterTextChanged, which runs searchOperators with an empty
        // query, so filteredOperators is refreshed each time the screen resumes.
        binding.etSearch.setText("")
    }
}
