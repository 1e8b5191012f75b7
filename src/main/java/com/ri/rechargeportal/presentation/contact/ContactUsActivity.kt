/*
 * Shows a contact screen inside the base activity's container. It fills the support phone,
 * WhatsApp, email, address and manager cards from the view model's UiState, and the social icons
 * from stored preferences. onCreate inflates the layout and sets up the header, listeners and
 * social icons once, then observes uiState so that each delivered state reruns loading, error and
 * card handling. Taps on numbers and email read the text currently shown in the views, so they act
 * on the last state rendered. Social taps read the preferences again at click time, build a URL
 * and try the matching app before falling back to any handler.
 */
package com.ri.rechargeportal.presentation.contact

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.net.toUri

import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityContactUsBinding
import com.ri.rechargeportal.domain.contactUs.model.ContactUsData
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.contact.ContactUsActivityViewModel.UiState
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.notification.NotificationActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactUsActivity : BaseActivity() {
    /**
     * Assigned first thing in onCreate, before any listener, icon setup or observer can touch it.
     */
    private lateinit var binding: ActivityContactUsBinding

    private val viewModel by viewModel<ContactUsActivityViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        // The layout is added into the base layout's detailContainer instead of replacing the
        // content view, and pull-to-refresh is switched off for this screen.
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false
        initHeader()
        initClickListeners()
        initSocialIcons()
        // Registered last, so the views and listeners already exist when the first state arrives.
        viewModel.uiState.observe(this, ::handleUiState)
    }

    /**
     * Each state is applied whole: the loading flag, then the error passed as is (null included),
     * then the contact cards.
     */
    private fun handleUiState(uiState: UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleContactUsUiState(uiState)
    }

    private fun handleContactUsUiState(uiState: UiState) {
        setupContactUs(uiState.contactUsData)
        binding.tvAddress.text = uiState.contactUsData?.address
        // The flow check is an exact, case-sensitive match on "OTPFlow". In that flow both manager
        // cards stay hidden whatever data arrives, and the address is still set even when data is
        // null, which clears it.
        if (preferenceHelper.getStoredQuickSignUpFlowRef().equals("OTPFlow", ignoreCase = false)) {
            binding.cvPManager.hide()
            binding.cvManager.hide()
        }else {
            // A null contactUsData or pos makes the name null, so the card hides. Visibility
            // depends only on the name: a pos with name "" but a mobile number is still hidden.
            if (!uiState.contactUsData?.pos?.name.isNullOrEmpty()) {
                binding.cvPManager.visible()
                binding.tvPManagerName.text = uiState.contactUsData?.pos?.name
                binding.tvPManagerNumber.text = uiState.contactUsData?.pos?.mobileNo
            } else {
                binding.cvPManager.hide()
            }
            // Same rule for the parent card, which also shows the firm name; a null firmName or
            // mobileNo simply leaves that text empty.
            if (!uiState.contactUsData?.parent?.name.isNullOrEmpty()) {
                binding.cvManager.visible()
                binding.tvManagerName.text = uiState.contactUsData?.parent?.name
                binding.tvFirmName.text = uiState.contactUsData?.parent?.firmName
                binding.tvManagerNumber.text = uiState.contactUsData?.parent?.mobileNo
            } else {
                binding.cvManager.hide()
            }
        }
    }

    /**
     * For phone and WhatsApp the text view itself is hidden, while for email its card container
     * cvEmail is hidden.
     */
    private fun setupContactUs(contactUsData: ContactUsData?) {
        setTextOrHide(binding.tvMobileNumber, binding.tvMobileNumber, contactUsData?.mobileNumber)
        setTextOrHide(binding.tvWhatsAppNumber, binding.tvWhatsAppNumber, contactUsData?.whatsAppNumber)
        setTextOrHide(binding.cvEmail, binding.tvEmail, contactUsData?.email)
    }

    /**
     * view is what gets shown or hidden and textView receives the text; they may be the same view.
     * On null or empty the old text stays in the hidden view.
     */
    private fun setTextOrHide(view: View, textView: AppCompatTextView, value: String?) {
        if (!value.isNullOrEmpty()) {
            view.visible()
            textView.text = value
        } else {
            view.hide()
        }
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.contact_us)
    }

    private fun initSocialIcons() {
        // Runs once from onCreate, so icons hidden here are never made visible again while the
        // activity lives.
        val socialMap = listOf(
            preferenceHelper.getStoredYoutubeValue() to binding.ivYoutube,
            preferenceHelper.getStoredFacebookValue() to binding.ivFacebook,
            preferenceHelper.getStoredInstagramValue() to binding.ivInstagram,
            preferenceHelper.getStoredTelegramValue() to binding.ivTelegram,
            preferenceHelper.getStoredWhatsAppValue() to binding.ivWhatsapp
        )

        var allHidden = true
        // Any null or empty link hides its icon. For example, if only Telegram is stored, four
        // icons go GONE, allHidden becomes false and the section stays visible.
        for ((value, view) in socialMap) {
            if (value.isNullOrEmpty()) {
                view.visibility = android.view.View.GONE
            } else {
                allHidden = false
            }
        }

        // Hide the whole social section if all icons are hidden
        binding.cvSocialFollow.visibility = if (allHidden) android.view.View.GONE else android.view.View.VISIBLE
    }

    /**
     * The number and email listeners read the trimmed view text at click time rather than the
     * UiState, so they use whatever setupContactUs last wrote.
     */
    private fun initClickListeners() {
        binding.header.apply {
            ivBack.setOnClickListener { handleAnimationBack(DashboardActivity()) }
            flSupport.setOnClickListener { openSupportDialog() }
            ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
            ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }
            ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
            ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }
        }
        binding.ivYoutube.setOnClickListener { clickYoutube() }
        binding.ivFacebook.setOnClickListener { clickFaceBook() }
        binding.ivInstagram.setOnClickListener { clickInstagram() }
        binding.ivTelegram.setOnClickListener { clickTelegram() }
        binding.ivWhatsapp.setOnClickListener { clickWhatsApp() }
        binding.tvMobileNumber.setOnClickListener { onClickCall(binding.tvMobileNumber.text.toString().trim()) }
        binding.tvWhatsAppNumber.setOnClickListener { onClickWhatsApps(binding.tvWhatsAppNumber.text.toString().trim()) }
        binding.tvEmail.setOnClickListener { onEmailClick(binding.tvEmail.text.toString().trim()) }
    }

    /**
     * The value comes from toString() and is never null here. ACTION_SENDTO with a mailto URI
     * targets mail apps; if none exists, the toast joins the resource string with the exception
     * message.
     */
    private fun onEmailClick(email: String?) {
        email?.let {
            val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
                data = "mailto:$it".toUri()
            }
            try {
                startActivity(emailIntent)
            } catch (e: ActivityNotFoundException) {
                showToastMessage(getString(R.string.no_email_app_found) + e.message)
            }
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call. Empty text
     * shows the unavailable toast instead.
     */
    private fun onClickCall(number: String?) {
        if (!number.isNullOrEmpty()) {
            val intent = Intent(Intent.ACTION_DIAL)
            intent.data = "tel:${number.trim()}".toUri()
            startActivity(intent)
        } else {
            showToastMessage(getString(R.string.Mobile_number_not_available))
        }
    }

    private fun onClickWhatsApps(whatsAppNumber: String?) {
        if (!whatsAppNumber.isNullOrEmpty()) {
            try {
                // Remove + and spaces from the number
                val phoneNumber = whatsAppNumber.replace("+", "").replace(" ", "")
                val url = "https://wa.me/$phoneNumber"
                val intent = Intent(Intent.ACTION_VIEW).apply {
                    data = url.toUri()
                    setPackage("com.whatsapp") // Open in the WhatsApp app only
                }
                startActivity(intent)
            } catch (e: Exception) {
                showToastMessage(getString(R.string.WhatsApp_not_installed))
            }
        } else {
            showToastMessage(getString(R.string.WhatsApp_number_not_available))
        }
    }

    /**
     * Unlike the other links, the stored value is used exactly as given with no prefix, and blank
     * values (spaces only) count as missing.
     */
    private fun clickFaceBook() {
        val faceBook = preferenceHelper.getStoredFacebookValue()
        if (!faceBook.isNullOrBlank()) {
            // Try to open in Facebook app, fallback to browser
            val uri = faceBook.toUri()
            val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                setPackage("com.facebook.katana")
            }
            try {
                startActivity(intent)
            } catch (_: ActivityNotFoundException) {
                // Fallback to any browser/app
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        } else {
            showToastMessage(getString(R.string.Facebook_link_not_available))
        }
    }

    private fun clickYoutube() {
        val youtubeUrl = preferenceHelper.getStoredYoutubeValue()
        if (youtubeUrl != null) {
            val url = if (youtubeUrl.startsWith("http://") || youtubeUrl.startsWith("https://")) youtubeUrl else "https://www.youtube.com/$youtubeUrl"
            // Try to open in YouTube app, fallback to browser
            try {
                val uri = url.toUri()
                val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                    setPackage("com.google.android.youtube")
                }
                // Only ActivityNotFoundException from the package-limited start is caught; the
                // second start lets any handler open the same URL.
                startActivity(intent)
            } catch (_: ActivityNotFoundException) {
                // Fallback to any browser/app
                startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
            }
        } else {
            showToastMessage(getString(R.string.YouTube_link_not_available))
        }
    }

    private fun clickInstagram() {
        val instagramUrl = preferenceHelper.getStoredInstagramValue()
        if (instagramUrl != null) {
            val url = if (instagramUrl.startsWith("http://") || instagramUrl.startsWith("https://")) instagramUrl else "https://www.instagram.com/$instagramUrl"
            // Try to open in Instagram app, fallback to browser
            try {
                val uri = url.toUri()
                val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                    setPackage("com.instagram.android")
                }
                startActivity(intent)
            } catch (_: ActivityNotFoundException) {
                // Fallback to any browser/app
                startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
            }
        } else {
            showToastMessage(getString(R.string.Instagram_link_not_available))
        }
    }

    private fun clickTelegram() {
        val telegramUrl = preferenceHelper.getStoredTelegramValue()
        if (telegramUrl != null) {
            val url = if (telegramUrl.startsWith("http://") || telegramUrl.startsWith("https://")) telegramUrl else "https://t.me/$telegramUrl"
            // Try to open in Telegram app, fallback to browser
            try {
                val uri = url.toUri()
                val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                    setPackage("org.telegram.messenger")
                }
                startActivity(intent)
            } catch (_: ActivityNotFoundException) {
                // Fallback to any browser/app
                startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
            }
        } else {
            showToastMessage(getString(R.string.Telegram_link_not_available))
        }
    }

    private fun clickWhatsApp() {
        val whatsappValue = preferenceHelper.getStoredWhatsAppValue()
        if (whatsappValue != null) {
            val url = when {
                whatsappValue.startsWith("http://") || whatsappValue.startsWith("https://") -> whatsappValue
                whatsappValue.matches(Regex("^[0-9+]+$")) -> {
                    // Only digits or '+', treat as phone number
                    "https://wa.me/" + whatsappValue.replace("+", "")
                }
                else -> {
                    // Treat as username
                    "https://wa.me/$whatsappValue"
                }
            }
            // Try to open in WhatsApp app, fallback to browser
            try {
                // The URI is built inside the try, but the catch handles only a missing WhatsApp
                // app, after which the same URL goes to any handler.
                val uri = url.toUri()
                val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                    setPackage("com.whatsapp")
                }
                startActivity(intent)
            } catch (_: ActivityNotFoundException) {
                // Fallback to any browser/app
                startActivity(Intent(Intent.ACTION_VIEW, url.toUri()))
            }
        } else {
            showToastMessage(getString(R.string.WhatsApp_link_not_available))
        }
    }
}
