package com.ri.rechargeportal.presentation.extensions

import android.util.Patterns
import android.view.View

fun View.hide() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun setVisible(views: List<View>, show: Boolean) {
    views.forEach { if (show) it.visible() else it.hide() }
}

fun String.isValidEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun hide(vararg views: View) = views.forEach { it.hide() }

fun visible(vararg views: View) = views.forEach { it.visible() }
