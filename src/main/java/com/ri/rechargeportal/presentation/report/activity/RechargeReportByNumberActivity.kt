/*
 * Searches recharges by a typed mobile number and lists them. onCreate wires the header, the
 * search icon, the keyboard search action and the cancel button. search() checks the number and
 * only then asks the view model. A single uiState observer turns each state into the loading,
 * error, list and not-found views. Cancel empties the field and also has the view model clear its
 * list.
 */
package com.ri.rechargeportal.presentation.report.activity

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityRechargeReportByNumberBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.report.adapter.RechargeReportByNumberAdapter
import com.ri.rechargeportal.presentation.report.viewmodel.RechargeReportByNumberActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Every recharge made to one mobile number (reports/getRechargeReportByNumber). */
class RechargeReportByNumberActivity : BaseActivity() {

    private lateinit var binding: ActivityRechargeReportByNumberBinding
    private val viewModel: RechargeReportByNumberActivityViewModel by viewModel()
    /**
     * Held for the activity's whole life; only the uiState observer feeds it rows.
     */
    private val adapter = RechargeReportByNumberAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRechargeReportByNumberBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        // With pull-to-refresh off, a fetch starts only from search().
        baseBinding.swipeToRefresh.isEnabled = false

        binding.header.apply {
            tvHeaderTitle.text = getString(R.string.Recharge_Report_By_Number)
            ivBack.setOnClickListener { handleAnimationBack(DashboardActivity()) }
            flSupport.setOnClickListener { openSupportDialog() }
            ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
            ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }
        }
        binding.rvRechargeReportByNumberRecycler.adapter = adapter

        binding.ivSearch.setOnClickListener { search() }
        // Returns true, consuming the action, only for the keyboard's search action; any other
        // action is left unhandled.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search() }
        }
        binding.ivCancel.isVisible = false
        // Keeps Cancel shown exactly while the field holds text, so the setText("") done by Cancel
        // hides it again.
        binding.etSearch.doAfterTextChanged { binding.ivCancel.isVisible = !it.isNullOrEmpty() }
        binding.ivCancel.setOnClickListener {
            binding.etSearch.setText("")
            viewModel.clearList()
        }
        binding.etSearch.clearErrorOnTextChange(binding.textInputLayoutSearch)

        viewModel.uiState.observe(this) { uiState ->
            handleLoading(uiState.loading)
            showErrorDialog(uiState.error)
            val list = uiState.rechargeReportByNumberList
            // A null list hides both views; an empty one shows only the not-found text; a filled
            // one shows only the list.
            binding.rvRechargeReportByNumberRecycler.isVisible = !list.isNullOrEmpty()
            binding.tvNotFound.isVisible = list?.isEmpty() == true
            adapter.submitList(list.orEmpty())
        }
    }

    private fun search() {
        val number = binding.etSearch.text.toString().trim()
        // After trimming, exactly ten digits pass: "1234567890" does, while "123456789" or
        // "12345-67890" get the error and send no request.
        if (number.length != 10 || !number.all(Char::isDigit)) {
            binding.textInputLayoutSearch.setTextInputError(R.string.please_enter_valid_mobile)
            return
        }
        // Reached only for a valid number, so a rejected entry keeps the keyboard open for
        // correction.
        hideKeyboard()
        viewModel.getRechargeReportByNumber(number)
    }
}
