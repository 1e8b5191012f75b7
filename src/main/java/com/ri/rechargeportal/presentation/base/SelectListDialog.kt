package com.ri.rechargeportal.presentation.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.view.Window
import android.widget.Filterable
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ri.rechargeportal.databinding.CustomDialogForSelectListItemBinding

/**
 * The full-screen pick list that the select dialogs share: a close icon, a search field and the
 * list, or "not found". Each dialog fills it in [onListCreated].
 */
abstract class SelectListDialog : DialogFragment() {

    /**
     * Set in onCreateDialog just before onListCreated, so subclasses may use it from there on.
     */
    protected lateinit var binding: CustomDialogForSelectListItemBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A full-screen, title-less theme makes the list cover the whole screen.
        val dialog = Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = CustomDialogForSelectListItemBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        dialog.window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.WHITE))
        }
        binding.ivClosed.setOnClickListener { dismiss() }
        // Called after the binding and content view exist, and again each time the dialog is
        // recreated.
        onListCreated()
        return dialog
    }

    /** Sets the list's adapter and loads or shows its items. */
    protected abstract fun onListCreated()

    /** Puts [adapter] in the list; what is typed in the search field filters it. */
    protected fun <A> setSearchableAdapter(adapter: A) where A : RecyclerView.Adapter<*>, A : Filterable {
        binding.rvListItem.adapter = adapter
        // Every edit re-filters the list; cleared text restores all items.
        binding.etSearch.doAfterTextChanged { adapter.filter.filter(it?.toString()) }
    }

    /** Shows the list when it has items, else "not found". */
    protected fun showItems(hasItems: Boolean) {
        binding.rvListItem.isVisible = hasItems
        binding.tvNotFound.isVisible = !hasItems
    }
}
