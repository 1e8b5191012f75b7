package com.ri.rechargeportal.presentation.khatabook.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import com.ri.rechargeportal.databinding.CustomDialogForSelectListItemBinding
import com.ri.rechargeportal.domain.users.model.MyUserItem
import com.ri.rechargeportal.presentation.report.adapter.rechargeReport.UsersAdapter

/**
 * Full-screen user picker of the khata book screens, searchable by firm name or mobile number.
 * Each screen's picker loads the users through that screen's view model in [loadUsers] and hands
 * them to [showUsers]; picking a user reports it to the caller and closes the picker.
 */
abstract class KhataBookUsersDialog(private val onUserSelected: (MyUserItem) -> Unit) : DialogFragment() {

    private lateinit var binding: CustomDialogForSelectListItemBinding

    private val adapter: UsersAdapter by lazy {
        UsersAdapter { selectedUser ->
            onUserSelected(selectedUser)
            dismiss()
        }
    }

    protected abstract fun loadUsers()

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
        binding.rvListItem.adapter = adapter
        binding.etSearch.doAfterTextChanged { adapter.filter.filter(it.toString()) }
        loadUsers()
        return dialog
    }

    /**
     * Null means the users are not loaded (yet): the picker stays as it is.
     */
    protected fun showUsers(users: List<MyUserItem>?) {
        users ?: return
        binding.rvListItem.isVisible = users.isNotEmpty()
        binding.tvNotFound.isVisible = users.isEmpty()
        binding.etSearch.isEnabled = users.isNotEmpty()
        adapter.submitOriginalList(users)
    }
}
