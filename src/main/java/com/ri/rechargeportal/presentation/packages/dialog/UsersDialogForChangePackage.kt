/*
 * Shows a full-screen white dialog that loads a list of users through the view model, lets the
 * user filter it by typing, and passes the tapped user to the caller's callback before closing.
 * onCreateDialog inflates the layout, wires the close button and the search box, starts observing
 * the users state and then requests the load. Each state update stores the list and switches the
 * list, the not-found message and the search field on or off.
 */
package com.ri.rechargeportal.presentation.packages.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.ri.rechargeportal.databinding.CustomDialogForSelectListItemBinding
import com.ri.rechargeportal.domain.users.model.MyUserItem
import com.ri.rechargeportal.presentation.packages.ChangeUserPackagesActivityViewModel
import com.ri.rechargeportal.presentation.report.adapter.rechargeReport.UsersAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class UsersDialogForChangePackage(private val onUserSelected: (MyUserItem) -> Unit = {}) :
    DialogFragment() {

    private lateinit var binding: CustomDialogForSelectListItemBinding
    private val viewModel: ChangeUserPackagesActivityViewModel by viewModel()

    private var users: List<MyUserItem>? = null

    // Built lazily and reused across state updates and by the search watcher. A tap runs
    // onUserSelected first and only then dismisses the dialog.
    private val adapter: UsersAdapter by lazy {
        UsersAdapter { selectedUser ->
            onUserSelected(selectedUser)
            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        binding = CustomDialogForSelectListItemBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)


        dialog.window?.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }

        binding.ivClosed.setOnClickListener { dismiss() }
        setupSearch()
        // Observing starts before getMyUsers is called, with the fragment as lifecycle owner. Each
        // emitted state replaces the stored list and redraws it.
        viewModel.myUsersUiState.observe(this) { handleUserUiState(it) }
        viewModel.getMyUsers()

        return dialog
    }

    private fun handleUserUiState(uiState: ChangeUserPackagesActivityViewModel.MyUsersUiState) {
        this.users = uiState.users
        setupUsersListAdapter(users)
    }

    private fun setupUsersListAdapter(userList: List<MyUserItem>?) {
        // Nullable Boolean with three cases. If the list is null, the list is hidden and search is
        // disabled, but tvNotFound keeps its previous visibility. If the list is empty, tvNotFound
        // is also shown.
        val isListNotEmpty = userList?.isNotEmpty()

        binding.rvListItem.visibility = if (isListNotEmpty == true) View.VISIBLE else View.GONE
        isListNotEmpty?.let {
            binding.tvNotFound.visibility = if (it) View.GONE else View.VISIBLE
        }
        binding.etSearch.isEnabled = isListNotEmpty == true
        // Only a non-empty list reaches the adapter, so an empty result leaves the old items in it
        // while the RecyclerView is hidden.
        if (isListNotEmpty == true) {
            binding.rvListItem.adapter = adapter
            userList.let { adapter.submitOriginalList(it) }
        }
    }

    private fun setupSearch() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit. Search is disabled until a non-empty list arrives, so
                // filtering only happens once the adapter has items.
                val query = s.toString()
                adapter.filter.filter(query)
            }
        })
    }

}
