/*
 * Lists auto credit entries, filters them by search text and deletes one after the user confirms.
 * The screen inflates its layout into the base activity's container, then wires the adapter,
 * header and listeners. It observes two view model streams: uiState drives loading, error, success
 * message and list, while filteredList delivers search results. Both streams end in updateList, so
 * whichever emits last decides what the list shows. The list is reloaded on every onResume and
 * again when the success dialog's OK button is pressed.
 */
package com.ri.rechargeportal.presentation.khatabook.activity

import android.app.AlertDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.google.android.material.button.MaterialButton
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityAutoCreditBinding
import com.ri.rechargeportal.domain.khatabook.model.AutoCreditDataItem
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.khatabook.adapter.AutoCreditAdapter
import com.ri.rechargeportal.presentation.khatabook.viewmodel.AutoCreditActivityViewModel
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class AutoCreditActivity : BaseActivity() {
    private lateinit var binding: ActivityAutoCreditBinding
    private val viewModel: AutoCreditActivityViewModel by viewModel()
    /**
     * The adapter is created on first use in setupRecyclerView. Its item callback passes the item
     * id into the delete confirmation rather than deleting directly.
     */
    private val adapter: AutoCreditAdapter by lazy {
        AutoCreditAdapter {
            showConfirmDialog(it.id)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAutoCreditBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        // Pull-to-refresh is off here, so reloads come only from onResume and the success dialog.
        baseBinding.swipeToRefresh.isEnabled = false
        setupRecyclerView()
        initHeader()
        initClickListeners()
        // The observers are registered after binding is assigned, because both handlers reach into
        // binding.
        viewModel.uiState.observe(this, ::handleUiState)
        viewModel.filteredList.observe(this, ::updateList)
    }

    private fun handleUiState(uiState: AutoCreditActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        // A null message opens no dialog.
        handleSuccessDialog(uiState.message)
        handleAutoCreditUiState(uiState)
    }

    private fun handleAutoCreditUiState(uiState: AutoCreditActivityViewModel.UiState) {
        updateList(uiState.list)
    }

    private fun setupRecyclerView() {
        binding.rvCreditHistoryRecycler.adapter = adapter
    }

    private fun updateList(users: List<AutoCreditDataItem>?) {
        // A null or empty list hides the recycler and shows the not-found text. The adapter is not
        // updated in that case, so it keeps its previous items while hidden. For example, a search
        // with no matches hides the list, and the next non-empty emission shows it again with new
        // items.
        val isEmpty = users.isNullOrEmpty()

        binding.rvCreditHistoryRecycler.isVisible = !isEmpty
        binding.tvNotFound.isVisible = isEmpty

        if (!isEmpty) {
            adapter.submitList(users)
        }
    }

    private fun handleSuccessDialog(message: String?) {
        message?.let { openSuccessDialog(it) }
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.auto_credit)
    }

    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener {
            handleAnimationBack(KhataBookActivity())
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
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit sends the whole current text to the view model's search, which feeds
            // filteredList.
            override fun afterTextChanged(s: Editable?) {
                viewModel.search(s.toString())
            }

        })
        binding.btnAutoCredit.setOnClickListener {
            handleRedirection(AddAutoCreditActivity())
        }
    }

    /**
     * Deletion runs only on the Yes button, and No leaves the entry in place.
     */
    private fun showConfirmDialog(autoCreditId: String) {
        showAlertDialog(
            title = getString(R.string.Confirmation),
            message = getString(R.string.Are_you_sure_you_want_to_delete),
            positiveButtonTitle = getString(R.string.Yes),
            negativeButtonTitle = getString(R.string.No),
            onYesClick = {
                viewModel.deleteAutoCredit(autoCreditId)
            }
        )
    }

    private fun openSuccessDialog(message: String) {
        // The view is inflated without a parent because the dialog supplies its own container.
        val dialogView =
            LayoutInflater.from(this)
                .inflate(R.layout.success_dialog_layout, null)

        val dialog = AlertDialog.Builder(this)
            .setView(dialogView)
            .setCancelable(true)
            .create()

        // A transparent window background lets the layout's own background shape show.
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        dialogView.findViewById<AppCompatTextView>(R.id.tvSuccessMessage).text = message

        // OK closes the dialog and reloads the list. Closing the dialog by cancelling skips the
        // reload.
        dialogView.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener {
            dialog.dismiss()
            viewModel.listAutoCredit()
        }

        dialog.show()
    }

    override fun onResume() {
        super.onResume()
        // The reload on every resume makes entries added in AddAutoCreditActivity appear when the
        // user returns.
        viewModel.listAutoCredit()
        hideKeyboard()
    }
}
