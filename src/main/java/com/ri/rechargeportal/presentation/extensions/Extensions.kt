/*
 * Holds small visibility helpers for views, an email check and a list popup anchored to a field.
 */
package com.ri.rechargeportal.presentation.extensions

import android.content.Context
import android.util.Patterns
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow

fun View.hide() {
    // GONE frees the view's layout space, while invisible keeps it.
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * One flag shows or hides every view in the list.
 */
fun setVisible(views: List<View>, show: Boolean) {
    views.forEach { if (show) it.visible() else it.hide() }
}

fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun hide(vararg views: View) = views.forEach { it.hide() }

fun visible(vararg views: View) = views.forEach { it.visible() }

/** A list popup under [field] showing [items]; a pick hands its position to [onPicked], then closes it. */
fun Context.showListPopup(field: View, items: List<String>, onPicked: (Int) -> Unit) {
    ListPopupWindow(this).apply {
        anchorView = field
        setAdapter(ArrayAdapter(this@showListPopup, android.R.layout.simple_list_item_1, items))
        // Matches the field's current measured width, which is zero before layout.
        width = field.width
        isModal = true
        setOnItemClickListener { _, _, position, _ ->
            onPicked(position)
            dismiss()
        }
    }.show()
}
