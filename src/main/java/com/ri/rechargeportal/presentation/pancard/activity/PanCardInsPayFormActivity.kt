/*
 * Shows a PAN card form inside the base screen's container, collecting a phone number and two
 * radio choices and passing them to the view model. Submit reads the radios again, asks the view
 * model to check the phone, and, if the phone is non-empty, shows a confirmation dialog priced
 * from stored service details. Confirming calls panCardPurchaseCoupon with the choices, the phone
 * and the latitude and longitude. The activity observes uiState and applies loading, error dialog,
 * route and field error on each emission. A Submit route opens HTML in HTMLWebViewFlowActivity or
 * a URL in a custom tab, then calls onRouted.
 */
package com.ri.rechargeportal.presentation.pancard.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.app.ActivityOptionsCompat

import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityPanCardInsPayFormBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.pancard.viewmodel.PanCardInsPayFormActivityViewModel
import com.ri.rechargeportal.presentation.report.activity.HTMLWebViewFlowActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

class PanCardInsPayFormActivity : BaseActivity() {

    private lateinit var binding: ActivityPanCardInsPayFormBinding

    private val viewModel: PanCardInsPayFormActivityViewModel by viewModel()
    private var panType: String? = null
    private var panMode: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPanCardInsPayFormBinding.inflate(layoutInflater)
        // The form is added as a child of the base layout's container rather than set as the
        // content view, and pull-to-refresh is switched off for this screen.
        baseBinding.detailContainer.addView(binding.root) // inject child layout into base
        baseBinding.swipeToRefresh.isEnabled = false
        initHeader()
        init()
        initClickListeners()
        getCurrentLocation()
        handleErrorTextChange()

        // Observe ViewModel state
        viewModel.uiState.observe(this) { state -> handleUiState(state) }
    }

    /**
     * All four handlers run on every emission in this order, so loading and error dialogs are
     * updated before any route is acted on.
     */
    private fun handleUiState(uiState: PanCardInsPayFormActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleRoute(uiState)
        handleErrorMessages(uiState)
    }

    private fun handleRoute(uiState: PanCardInsPayFormActivityViewModel.UiState) {
        uiState.route?.let { event ->
            when (event) {
                is PanCardInsPayFormActivityViewModel.Route.Submit -> {
                    // HTML is checked before the URL, so when both are present the HTML page is
                    // shown and the URL is ignored.
                    val htmlData = event.data?.html
                    val url = event.data?.url

                    if (!htmlData.isNullOrEmpty()) {
                        // ✅ HTML data → open in WebView
                        val intent = Intent(this, HTMLWebViewFlowActivity::class.java)
                        intent.putExtra("HTML", htmlData)
                        val options = ActivityOptionsCompat.makeCustomAnimation(
                            this, R.anim.slide_in, R.anim.slide_out
                        )
                        startActivity(intent, options.toBundle())
                        // Finishing removes the form from the back stack, so going back from the
                        // web view skips this screen.
                        finish()
                    } else if (!url.isNullOrEmpty()) {
                        // ✅ URL → open in Chrome Custom Tabs
                        try {
                            val customTabsIntent = CustomTabsIntent.Builder()
                                .build()

                            // Pinning the package to Chrome makes launchUrl throw when Chrome is
                            // not installed, and the catch then opens the URL with a plain
                            // ACTION_VIEW intent.
                            customTabsIntent.intent.setPackage("com.android.chrome")
                            customTabsIntent.launchUrl(this, Uri.parse(url))
                        } catch (e: Exception) {
                            // Fallback → Open in default browser if Chrome not found
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW, Uri.parse(url)
                                )
                            )
                        }

                    } else {
                        // Reached only when both html and url are null or empty.
                        showErrorDialog("Something went wrong!")
                    }

                    // Called after every branch, the error branch included.
                    viewModel.onRouted()
                }
            }
        }
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.Pancard_Form)
    }

    /** Reads the type and mode radio choices, at creation and again on each Submit. */
    private fun init() {
        // Any state other than rbNew checked gives "Correction", and any state other than
        // rbInstant checked gives "Physical". With neither button checked, the result is
        // Correction and Physical.
        panType = if (binding.rbNew.isChecked) {
            "New"
        } else {
            "Correction"
        }
        panMode = if (binding.rbInstant.isChecked) {
            "Electronic"
        } else {
            "Physical"
        }
    }

    private fun handleErrorMessages(uiState: PanCardInsPayFormActivityViewModel.UiState) {
        with(binding) {
            // The phone field's error text comes straight from the state. setTextInputError
            // belongs to the base class.
            setTextInputError(textInputLayoutPhone, uiState.mobileNumberErrorMessage)
        }
    }

    private fun handleErrorTextChange() {
        with(binding) {
            // Typing in the phone field clears its error through the base helper.
            clearErrorOnTextChange(etPhone, textInputLayoutPhone)
        }
    }

    private fun initClickListeners() {
        with(binding) {
            // Back button click listener
            header.ivBack.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }

            header.flSupport.setOnClickListener {
                openSupportDialog()
            }

            header.ivWhatsappIcon.setOnClickListener {
                onClickWhatsApp()
            }

            header.ivNotificationIcon.setOnClickListener {
                handleRedirection(NotificationActivity())
            }

            btnSubmit.setOnClickListener {
                // Running init again picks up radio changes made after the screen was created.
                init()
                viewModel.onSubmitClick(etPhone.text.toString().trim())

                // The dialog depends only on the trimmed text being non-empty, not on what
                // onSubmitClick decides. For example, "123" still opens the dialog.
                if (etPhone.text.toString().trim().isNotEmpty()) {
                    val pancardServiceDetails =
                        preferenceHelper.getPancardServiceDetails()
                    // The price is read from preferences on each click. The phone is read again
                    // when Yes is tapped, and it is passed after "1", six empty strings, the mode
                    // and the type.
                    showAlertDialog(
                        "Confirmation",
                        "Are you sure you want to create pancard?\nPrice : ₹${pancardServiceDetails?.couponCharge}",
                        "Yes",
                        "No",
                        onYesClick = {
                            viewModel.panCardPurchaseCoupon(
                                "1",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                panMode,
                                panType,
                                etPhone.text.toString().trim(),
                                latitude,
                                longitude
                            )
                        })
                }
            }
        }
    }


}
