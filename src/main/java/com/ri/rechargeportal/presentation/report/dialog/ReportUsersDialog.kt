package com.ri.rechargeportal.presentation.report.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import com.ri.rechargeportal.databinding.CustomDialogForSelectListItemBinding
import com.ri.rechargeportal.domain.users.model.MyUserItem
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.report.adapter.rechargeReport.UsersAdapter

/**
 * The report screens' user picker: a full-screen, searchable list of the user's own users (basic/getMyUsers
 * through the screen's view model); a pick is handed to [onUserSelected] and closes it. With [allUsers] an
 * "All Users" row comes first, the text the Recharge and PanCard report screens send as "ALLUSER".
 */
abstract class ReportUsersDialog(
    private val onUserSelected: (MyUserItem) -> Unit,
    private val allUsers: Boolean = false
) : DialogFragment() {

    private lateinit var binding: CustomDialogForSelectListItemBinding

    private val adapter by lazy {
        UsersAdapter { selectedUser ->
            onUserSelected(selectedUser)
            dismiss()
        }
    }

    /** Observes the users of the screen's view model (handing each list to [show]) and asks for them. */
    abstract fun loadUsers(show: (List<MyUserItem>?) -> Unit)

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
        binding.etSearch.doAfterTextChanged { adapter.filter.filter(it?.toString()) }
        binding.rvListItem.adapter = adapter
        show(emptyList())
        loadUsers(::show)
        return dialog
    }

    private fun show(users: List<MyUserItem>?) {
        val list = (if (allUsers) listOf(ALL_USERS) else emptyList()) + users.orEmpty()
        if (list.isEmpty()) {
            binding.rvListItem.hide()
            binding.tvNotFound.visible()
        } else {
            binding.tvNotFound.hide()
            binding.rvListItem.visible()
        }
        adapter.submitOriginalList(list)
    }

    private companion object {
        val ALL_USERS = MyUserItem(
            "ALLUSER", null, null, null, null, null, null, null, null, null, null, null, "All Users", "", null, null
        )
    }
}
