/*
 * Shows a gift card recharge form that is pre-filled from the launching intent's extras, checks
 * the phone and amount fields, and then opens PostPaidAndGiftCardRechargeDetailsActivity. onCreate
 * places this screen's layout inside the base activity's container and fills the fields. It then
 * sets up the header and click listeners, and makes typing clear field errors. A submit click goes
 * from onSubmitClick to handleSubmitClick for validation, and on success to
 * handleSubmitClickRedirection, which builds the next intent. The extra keys read here must match
 * the keys the caller writes.
 */
package com.ri.rechargeportal.presentation.recharge.activity

import android.content.Intent
import android.os.Bundle
import androidx.core.app.ActivityOptionsCompat
import com.bumptech.glide.Glide
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityGiftCardRechargeBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.notification.NotificationActivity

class GiftCardRechargeActivity: BaseActivity() {

    private lateinit var binding: ActivityGiftCardRechargeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityGiftCardRechargeBinding.inflate(layoutInflater)
        // The inflated view is added to the base layout's detailContainer rather than set as the
        // whole content view.
        baseBinding.detailContainer.addView(binding.root)
        // Pull-to-refresh is turned off for this form.
        baseBinding.swipeToRefresh.isEnabled = false

        init()
        initHeader()
        initClickListeners()
        handleTextChangeUI()
        handleLoading(isLoading = false)
    }

    private fun init() {
        binding.tvWelcomeText.text = preferenceHelper.getStoredNewsText()
        // A TextView must be selected for a marquee to scroll, so this keeps the news text moving.
        binding.tvWelcomeText.isSelected = true
        // If the image extra is null, the fallback logo is shown; if loading fails, the error logo
        // is shown.
        Glide.with(this)
            .load(intent.getStringExtra("selectedOperatorImg"))
            .error(R.drawable.logo)
            .fallback(R.drawable.logo)
            .into(binding.ivOperatorImage)
        binding.tvOperatorName.text = intent.getStringExtra("selectedOperatorName")
        binding.etPhone.setText(intent.getStringExtra("selectedOperatorNumber"))
        binding.etAmount.setText(intent.getStringExtra("selectedOperatorAmount"))
    }

    private fun initHeader() {
        with(binding.header) {
            tvHeaderTitle.text = getString(R.string.GiftCard_Recharge)
            ivLogoutIcon.hide()
            ivWhatsappIcon.hide()
            ivNotificationIcon.hide()
        }
    }

    private fun initClickListeners() {
        with(binding) {
            with(header) {
                ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
                flSupport.setOnClickListener { openSupportDialog() }
                ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
                ivNotificationIcon.setOnClickListener { handleRedirection(activity = NotificationActivity()) }
            }
            btnSubmit.setOnClickListener { onSubmitClick() }
        }
    }

    private fun onSubmitClick() {
        handleSubmitClick()
    }

    private fun handleSubmitClickRedirection() {
        val intent = Intent(this@GiftCardRechargeActivity, PostPaidAndGiftCardRechargeDetailsActivity::class.java)
        intent.apply {
            // Operator name, id and image are passed on unchanged, but the number and amount come
            // from the edited fields, so user edits replace the pre-filled values.
            putExtra("selectedOperatorName", getIntent().getStringExtra("selectedOperatorName"))
            putExtra("selectedOperatorId", getIntent().getStringExtra("selectedOperatorId"))
            putExtra("selectedOperatorImg", getIntent().getStringExtra("selectedOperatorImg"))
            putExtra("customerNumber", binding.etPhone.text.toString().trim())
            putExtra("typedAmount", binding.etAmount.text.toString().trim())
            // This flag is set to true only on this path.
            putExtra("giftCardClick", true)
        }
        val options = ActivityOptionsCompat.makeCustomAnimation(
            this@GiftCardRechargeActivity,
            R.anim.slide_in,
            R.anim.slide_out
        )
        startActivity(intent, options.toBundle())
    }

    private fun handleSubmitClick() {
        val phone = binding.etPhone.text.toString().trim()
        val amount = binding.etAmount.text.toString().trim()
        // Only length is checked: a trimmed entry of 9 characters fails, and one of 10 or more
        // passes.
        val mobileError: Int? = if (phone.isEmpty() || phone.length < 10) R.string.please_enter_valid_mobile else null
        val amountError: Int? = if (amount.isEmpty()) R.string.Please_enter_amount else null
        // Both fields are updated before the check below, so both messages can show at once.
        setTextInputError(binding.textInputLayoutPhone, mobileError)
        setTextInputError(binding.textInputLayoutAmount, amountError)
        if (mobileError == null && amountError == null) {
            handleSubmitClickRedirection()
        }
    }

    private fun handleTextChangeUI() {
        clearErrorOnTextChange(binding.etPhone, binding.textInputLayoutPhone)
        clearErrorOnTextChange(binding.etAmount, binding.textInputLayoutAmount)
    }

    override fun onResume() {
        super.onResume()
        // The keyboard is hidden on every resume, including when returning from the details
        // screen.
        hideKeyboard()
    }
}
