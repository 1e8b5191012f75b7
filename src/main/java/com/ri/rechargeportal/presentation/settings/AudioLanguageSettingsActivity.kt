/*
 * Lets the user choose an audio language for the recharge, payment, AEPS and mATM services and
 * saves those choices to preferences. onCreate builds the four adapters, attaches them to their
 * lists, and then observes the view model, which supplies one shared language list to all four.
 * Each adapter marks its stored language, and a tap updates only that service's pending field.
 * Save writes all four fields, clears the default-language flag and returns to the dashboard. The
 * AEPS and mATM cards appear only when the stored fintech services list has a matching entry.
 */
package com.ri.rechargeportal.presentation.settings

import android.os.Bundle
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityAudioLanguageSettingsBinding
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.dashboard.DashboardActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.settings.AudioLanguageSettingsActivityViewModel.UiState
import com.ri.rechargeportal.presentation.settings.adapter.AEPSAudioLanguageAdapter
import com.ri.rechargeportal.presentation.settings.adapter.MATMAudioLanguageAdapter
import com.ri.rechargeportal.presentation.settings.adapter.PaymentAudioLanguageAdapter
import com.ri.rechargeportal.presentation.settings.adapter.RechargeAudioLanguageAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class AudioLanguageSettingsActivity : BaseActivity() {

    private lateinit var binding: ActivityAudioLanguageSettingsBinding
    private lateinit var rechargeAudioLanguageAdapter: RechargeAudioLanguageAdapter
    private lateinit var paymentAudioLanguageAdapter: PaymentAudioLanguageAdapter
    private lateinit var aepsAudioLanguageAdapter: AEPSAudioLanguageAdapter
    private lateinit var mATMAudioLanguageAdapter: MATMAudioLanguageAdapter
    /**
     * These hold the pending choice for each service. They start as "English" and are loaded from
     * the stored values in initAdapters, so pressing Save without touching a list keeps that choice.
     */
    private var selectedRechargeLanguage: String = "English"
    private var selectedPaymentLanguage: String = "English"
    private var selectedAEPSLanguage: String = "English"
    private var selectedMAtmLanguage: String = "English"


    private val viewModel: AudioLanguageSettingsActivityViewModel by viewModel()
    /**
     * The order matters. initAdapters must run before setupRecyclerView and before the observer is
     * registered, because both touch the lateinit adapter fields and would throw if the fields
     * were not yet assigned.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAudioLanguageSettingsBinding.inflate(layoutInflater)
        baseBinding.detailContainer.addView(binding.root)
        baseBinding.swipeToRefresh.isEnabled = false
        initHeader()
        initClickListeners()
        initAdapters()
        setupRecyclerView()
        init()

        viewModel.uiState.observe(this) { handleUiState(it) }
    }

    private fun handleUiState(uiState: UiState) {
        // Every emitted state drives loading, error and list rendering together, so a single
        // update can change all three.
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error)
        handleAudioLanguagesUiState(uiState)
    }

    /**
     * The same list goes to all four adapters. Each adapter keeps its own preselected title from
     * construction, so the four lists can show different selections.
     */
    private fun handleAudioLanguagesUiState(uiState: UiState) {
        rechargeAudioLanguageAdapter.submitList(uiState.languages)
        paymentAudioLanguageAdapter.submitList(uiState.languages)
        aepsAudioLanguageAdapter.submitList(uiState.languages)
        mATMAudioLanguageAdapter.submitList(uiState.languages)
    }

    private fun initAdapters() {
        // While the default flag is set, the English defaults are written to storage first. The
        // getters below then return real values, and the adapters preselect English. Save clears
        // this flag, so later visits keep the user's choices.
        if (preferenceHelper.getStoredDefaultAudioLang()) {
            preferenceHelper.storeSelectedRechargeLanguage(selectedRechargeLanguage)
            preferenceHelper.storeSelectedPaymentLanguage(selectedPaymentLanguage)
            preferenceHelper.storeSelectedAEPSLanguage(selectedAEPSLanguage)
            preferenceHelper.storeSelectedMAtmLanguage(selectedMAtmLanguage)
        }
        // A null stored value falls back to the field's current value, which is "English" here.
        selectedRechargeLanguage = preferenceHelper.getStoredSelectedRechargeLanguage() ?: selectedRechargeLanguage
        selectedPaymentLanguage = preferenceHelper.getStoredSelectedPaymentLanguage() ?: selectedPaymentLanguage
        selectedAEPSLanguage = preferenceHelper.getStoredSelectedAEPSLanguage() ?: selectedAEPSLanguage
        selectedMAtmLanguage = preferenceHelper.getStoredSelectedMAtmLanguage() ?: selectedMAtmLanguage
        // Each adapter is given the display form of the stored name. For example, stored "Hindi"
        // becomes "हिन्दी" so it can match a list title. The callback converts the tapped title
        // back to the stored form.
        rechargeAudioLanguageAdapter = RechargeAudioLanguageAdapter(
            getDisplayLanguageTitle(preferenceHelper.getStoredSelectedRechargeLanguage()),
            onItemSelected = { languageItem ->
                selectedRechargeLanguage = mapLanguageTitle(languageItem.languageTitle)
            })
        paymentAudioLanguageAdapter = PaymentAudioLanguageAdapter(
            getDisplayLanguageTitle(preferenceHelper.getStoredSelectedPaymentLanguage()),
            onItemSelected = { languageItem ->
                selectedPaymentLanguage = mapLanguageTitle(languageItem.languageTitle)
            })
        aepsAudioLanguageAdapter = AEPSAudioLanguageAdapter(
            getDisplayLanguageTitle(preferenceHelper.getStoredSelectedAEPSLanguage()),
            onItemSelected = { languageItem ->
                selectedAEPSLanguage = mapLanguageTitle(languageItem.languageTitle)
            })
        mATMAudioLanguageAdapter = MATMAudioLanguageAdapter(
            getDisplayLanguageTitle(preferenceHelper.getStoredSelectedMAtmLanguage()),
            onItemSelected = { languageItem ->
                selectedMAtmLanguage = mapLanguageTitle(languageItem.languageTitle)
            }
        )
    }
    /**
     * This must be called after initAdapters, since it reads all four lateinit adapters.
     */
    private fun setupRecyclerView()
    {
        binding.rvRechargeRecycler.apply {
            adapter = rechargeAudioLanguageAdapter
        }
        binding.rvPaymentRecycler.apply {
            adapter = paymentAudioLanguageAdapter
        }
        binding.rvAEPSRecycler.apply {
            adapter = aepsAudioLanguageAdapter
        }
        binding.rvMAtmRecycler.apply {
            adapter = mATMAudioLanguageAdapter
        }
    }

    private fun initHeader() {
        binding.header.tvHeaderTitle.text = getString(R.string.audio_language)
        binding.header.ivWhatsappIcon.hide()
        binding.header.ivNotificationIcon.hide()
        binding.header.ivLogoutIcon.hide()
    }

    /**
     * Card visibility comes only from the fintech list saved in preferences. If that list is null,
     * both lookups yield null and both cards are hidden.
     */
    private fun init() {
        val fintechList = preferenceHelper.loadFintechServicesList()
        // Each entry is a map. AEPS matches on the "value" entry, ignoring case, so "aeps1" also
        // counts. The entry only shows the card if the found map is non-empty.
        val aeps1Value = fintechList?.find { it["value"]?.toString().equals("AEPS1", true) }
        val aeps2Value = fintechList?.find { it["value"]?.toString().equals("AEPS2", true) }
        // The mATM check matches the entry's "key" field, unlike the AEPS checks above, which
        // match "value".
        val mAtmKey = fintechList?.find { it["key"]?.toString().equals("MATM", true) }
        if (aeps1Value.isNullOrEmpty().not() || aeps2Value.isNullOrEmpty().not())
        {
            binding.cvAEPS.visible()
        }
        else{
            binding.cvAEPS.hide()
        }
        if (mAtmKey.isNullOrEmpty().not())
        {
            binding.cvMAtm.visible()
        }
        else{
            binding.cvMAtm.hide()
        }
    }

    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener {
            handleFinishAnimationWithBack(DashboardActivity())
        }
        // All four pending values are stored, including those the user never changed, which still
        // hold the values loaded in initAdapters.
        binding.btnSave.setOnClickListener {
            preferenceHelper.storeSelectedRechargeLanguage(selectedRechargeLanguage)
            preferenceHelper.storeSelectedPaymentLanguage(selectedPaymentLanguage)
            preferenceHelper.storeSelectedAEPSLanguage(selectedAEPSLanguage)
            preferenceHelper.storeSelectedMAtmLanguage(selectedMAtmLanguage)
            showToastMessage(getString(R.string.Saved_Successfully))
            handleFinishAnimationWithBack(DashboardActivity())
            // Clearing the flag stops initAdapters from resetting the stored languages to English
            // on the next visit.
            preferenceHelper.storeDefaultAudioLang(false)
        }
        binding.header.ivWhatsappIcon.setOnClickListener {
            onClickWhatsApp()
        }

        binding.header.ivNotificationIcon.setOnClickListener {
            handleRedirection(NotificationActivity())
        }

        binding.header.flSupport.setOnClickListener {
            openSupportDialog()
        }
    }

    /**
     * A title containing a native-script name maps to the stored English name. Any other title is
     * stored unchanged, so "English" stays "English". This is the inverse of
     * getDisplayLanguageTitle.
     */
    private fun mapLanguageTitle(title: String): String {
        return when {
            title.contains("हिन्दी") -> "Hindi"
            title.contains("বাংলা") -> "Bangali"
            title.contains("తెలుగు") -> "Telugu"
            else -> title
        }
    }

    /**
     * This turns a stored name back into the title shown in the list. Unknown names, including
     * null, pass through unchanged, so a null here leaves the adapter with a null preselection.
     */
    private fun getDisplayLanguageTitle(storedValue: String?): String? {
        return when (storedValue) {
            "Hindi" -> "हिन्दी"
            "Bangali" -> "বাংলা"
            "Telugu" -> "తెలుగు"
            else -> storedValue
        }
    }
}
