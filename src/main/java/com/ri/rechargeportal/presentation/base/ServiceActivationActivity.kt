package com.ri.rechargeportal.presentation.base

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.HeaderLayoutBinding
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.notification.NotificationActivity

/**
 * A one-time service activation screen: shows the charge stored with the service and, once the
 * user agrees to pay it, activates the service; the success message returns to the dashboard.
 */
abstract class ServiceActivationActivity : BaseActivity() {

    /** The activation charge stored with the service's details, or null. */
    protected abstract fun activationCharge(): Double?

    /** Asks the portal to activate the service. */
    protected abstract fun activate()

    /** Adds the screen's [root] under [title], shows the charge and joins the header and button. */
    protected fun setUpActivation(
        root: View, header: HeaderLayoutBinding, title: String, tvChargeTitle: TextView,
        tvWelcomeText: TextView, btnActivate: View
    ) {
        baseBinding.detailContainer.addView(root)
        baseBinding.swipeToRefresh.isEnabled = false
        header.tvHeaderTitle.text = title
        // The charge is cut to whole rupees, e.g. 99.9 shows 99; no charge shows 0.
        tvChargeTitle.text = "${getString(R.string.activation_charge)} (INR ${activationCharge()?.toInt() ?: 0})"
        tvWelcomeText.text = preferenceHelper.getStoredNewsText()
        // Selection lets a marquee ellipsis scroll the news text.
        tvWelcomeText.isSelected = true
        header.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        header.flSupport.setOnClickListener { openSupportDialog() }
        header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        header.ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }
        // Activation starts only after "Yes"; "No" just closes the prompt.
        btnActivate.setOnClickListener {
            showAlertDialog(
                getString(R.string.confirm),
                getString(R.string.i_am_agree_to_pay_one_time_activation_charge_of_inr) + " " +
                    (activationCharge()?.toInt() ?: 0),
                getString(R.string.Yes),
                getString(R.string.No),
                onYesClick = { activate() }
            )
        }
    }

    /** Shows a state of the activation: the loader, an error, and once [activated] the success [message]. */
    protected fun handleActivationState(loading: Boolean, error: String?, activated: Boolean, message: String?, onRouted: () -> Unit) {
        handleLoading(loading)
        handleErrorDialog(error)
        // The success dialog appears only for an activated state, and onRouted runs right after it
        // is shown.
        if (activated) {
            handleSuccessMessage(message)
            onRouted()
        }
    }

    private fun handleSuccessMessage(message: String?) {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.success_dialog_layout, null)
        // Not cancelable, so OK is the only way out, and it always leads to the dashboard.
        val dialog = AlertDialog.Builder(this).setView(dialogView).setCancelable(false).create()
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogView.findViewById<AppCompatTextView>(R.id.tvSuccessMessage).text = message
        dialogView.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener {
            dialog.dismiss()
            handleFinishAnimationWithBack(DashboardActivity())
        }
        dialog.show()
    }

    private fun handleErrorDialog(message: String?) {
        val dialogView = LayoutInflater.from(this).inflate(R.layout.service_error_dialog_layout, null)
        val dialog = AlertDialog.Builder(this).setView(dialogView).setCancelable(true).create()
        dialogView.findViewById<AppCompatTextView>(R.id.tvTitle).text = getString(R.string.Warning)
        dialogView.findViewById<AppCompatTextView>(R.id.tvMessage).text = message
        dialogView.findViewById<MaterialButton>(R.id.btnOk).setOnClickListener { dialog.dismiss() }
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The dialog is built for every state, but shown only when there is an error message.
        if (message != null) dialog.show()
    }
}
