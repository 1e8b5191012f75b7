/*
 * Shows the recharge plans for one mobile operator and hands the chosen plan back to the recharge
 * screen. onCreate reads the operator extras, asks the shared view model to fetch plans, and
 * observes two LiveData streams: uiState drives the loader and error dialog, and plansUiState
 * supplies plan-type keys plus a key-to-plans map. The dropdown, the search box and the first load
 * all redraw the same RecyclerView from the latest map. Tapping a plan starts
 * MobileRechargeActivity with its amount and description and finishes this activity.
 */
package com.ri.rechargeportal.presentation.operators.viewplans

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.Observer
import com.ri.rechargeportal.R
import com.ri.rechargeportal.databinding.ActivityMobileOperatorViewPlansBinding
import com.ri.rechargeportal.domain.operators.model.viewPlans.VPlanDataResponse
import com.ri.rechargeportal.presentation.base.BaseActivity
import com.ri.rechargeportal.presentation.extensions.hide
import com.ri.rechargeportal.presentation.extensions.visible
import com.ri.rechargeportal.presentation.notification.NotificationActivity
import com.ri.rechargeportal.presentation.operators.MobileAndDTHRechargeActivityViewModel
import com.ri.rechargeportal.presentation.operators.viewplans.adapter.MobileOperatorViewPlansAdapter
import com.ri.rechargeportal.presentation.recharge.activity.MobileRechargeActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MobileOperatorViewPlansActivity : BaseActivity() {
    private lateinit var binding: ActivityMobileOperatorViewPlansBinding
    private val viewModel: MobileAndDTHRechargeActivityViewModel by viewModel() // Instantiate ViewModel
    /**
     * Stays null until a non-empty key list arrives, and while it is null, tapping the plan-type
     * field does nothing.
     */
    private var plansKeys: List<String>? = null

    /**
     * Built lazily on first use, either by setupRecyclerView or by an early submitList, so both
     * paths share one instance. The click handler passes the plan's amount and description as
     * extras and finishes this screen, so going back from the recharge screen does not return
     * here.
     */
    private val adapter by lazy {
        MobileOperatorViewPlansAdapter(
            onItemClick = { item ->
                val intent = Intent(this@MobileOperatorViewPlansActivity, MobileRechargeActivity::class.java)
                intent.putExtra("selectedAmount", item.amount)
                intent.putExtra("selectedDesc", item.description)
                val options = ActivityOptionsCompat.makeCustomAnimation(this@MobileOperatorViewPlansActivity, R.anim.pop_enter, R.anim.pop_exit)
                startActivity(intent, options.toBundle())
                finish()
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMobileOperatorViewPlansBinding.inflate(layoutInflater) // Initialize ViewBinding
        baseBinding.detailContainer.addView(binding.root)                        // Attach to base layout
        baseBinding.swipeToRefresh.isEnabled = false                             // Disable swipe-to-refresh

        // Retrieve operator details from Intent
        val selectedOperatorName = intent.getStringExtra("selectedOperatorName")
        val selectedOperatorNumber = intent.getStringExtra("selectedOperatorNumber")
        // Any of these extras may be null, and the number and id are forwarded to getViewPlans as
        // they are.
        val selectedOperatorId = intent.getStringExtra("selectedOperatorId")

        // Call API using ViewModel
        viewModel.getViewPlans(selectedOperatorNumber, selectedOperatorId)

        // LiveData delivers values only once the activity is at least started, so the views set up
        // below are ready before either handler runs.
        viewModel.uiState.observe(this, Observer { uiState ->
            handleUiState(uiState)
        })

        viewModel.plansUiState.observe(this, Observer { uiState ->
            handlePlansKeys(uiState)
        })

        initHeader(selectedOperatorName)                                         // Set operator title in header
        initClickListeners()                                                     // Register all click listeners
        setupRecyclerView()                                                      // Setup RecyclerView adapter
    }

    /**
     * Sets the operator name in the header title.
     */
    private fun initHeader(selectedOperatorName: String?) {
        binding.header.tvHeaderTitle.text = selectedOperatorName
    }

    /** Handle UI state changes from ViewModel */
    private fun handleUiState(uiState: MobileAndDTHRechargeActivityViewModel.UiState) {
        handleLoading(uiState.loading)
        showErrorDialog(uiState.error) {
            handleFinishAnimationWithBack(MobileRechargeActivity())
        }
    }

    /** Handle recharge plans key data */
    private fun handlePlansKeys(uiState: MobileAndDTHRechargeActivityViewModel.RechargePlansUiState) {
        // Null or empty key lists are ignored and the stored keys are kept. The first key is
        // filled in only while the field is blank, so a later emission does not replace a key the
        // user picked. For example, keys ["A", "B"] with a blank field show "A" and A's plans.
        uiState.plansKeys?.let { plansKeys ->
            if (plansKeys.isNotEmpty()) {
                // If etSelectPlan is empty, show the first key and its plans
                if (binding.etSelectPlan.text.isNullOrEmpty()) {
                    val firstItem = plansKeys.first()
                    binding.etSelectPlan.setText(firstItem)
                    showPlansForSelectedKey(firstItem, uiState.plansMap)
                }
                this.plansKeys = plansKeys
            }
        }
    }

    /**
     * Displays the list of plans for the selected key.
     * Also toggles visibility of the "not found" message if list is empty.
     */
    private fun showPlansForSelectedKey(selectedKey: String, plansMap: Map<String, List<VPlanDataResponse>>?) {
        // A missing key or a null map gives an empty list, so the not-found message is shown.
        val plans = plansMap?.get(selectedKey) ?: emptyList()
        val isEmpty = plans.isEmpty()

        binding.rvViewPlansRecycler.visibility = if (!isEmpty) View.VISIBLE else View.GONE
        binding.tvNotFound.visibility = if (isEmpty) View.VISIBLE else View.GONE

        // When the list is empty the adapter keeps its old items, and only the RecyclerView's
        // visibility changes.
        if (!isEmpty) {
            adapter.submitList(plans)
        }
    }

    /**
     * Sets up click listeners (back, support, WhatsApp, notification, selectPlan) and the search watcher.
     */
    private fun initClickListeners() {
        binding.header.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.header.flSupport.setOnClickListener { openSupportDialog() }
        binding.header.ivWhatsappIcon.setOnClickListener { onClickWhatsApp() }
        binding.header.ivNotificationIcon.setOnClickListener { handleRedirection(NotificationActivity()) }
        // The dropdown can open only after handlePlansKeys has stored a non-empty key list.
        binding.etSelectPlan.setOnClickListener {
            plansKeys?.let { openViewPlansKeyList(it) }
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val searchText = s.toString()
                // Clearing the search restores the plans for the currently selected key from the
                // latest plansUiState. If no key is set or no map exists yet, the displayed list
                // is left unchanged.
                if (searchText.isEmpty()) {
                    val selectedKey = binding.etSelectPlan.text?.toString()
                    val plansMap = viewModel.plansUiState.value?.plansMap
                    if (!selectedKey.isNullOrEmpty() && plansMap != null) {
                        showPlansForSelectedKey(selectedKey, plansMap)
                    }
                } else {
                    // Any non-empty text is filtered by the view model, and an empty result hides
                    // the list and shows the not-found message.
                    val filteredPlans = viewModel.searchPlans(searchText)
                    if (filteredPlans.isNotEmpty()) {
                        adapter.submitList(filteredPlans)
                        binding.tvNotFound.hide()
                        binding.rvViewPlansRecycler.visible()
                    } else {
                        binding.rvViewPlansRecycler.hide()
                        binding.tvNotFound.visible()
                    }
                }
            }
        })
    }

    /**
     * Opens a dropdown to select the plan type.
     */
    private fun openViewPlansKeyList(keysList: List<String>) {
        val popupWindow = ListPopupWindow(this)
        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, keysList)

        popupWindow.apply {
            anchorView = binding.etSelectPlan
            setAdapter(adapter)
            // The width is read when the popup opens, after layout, so the dropdown matches the
            // field's current width.
            width = binding.etSelectPlan.width
            isModal = true
            // Position indexes the same keysList given to the ArrayAdapter. The search text is not
            // cleared, so the list switches to the chosen key's full plans.
            setOnItemClickListener { _, _, position, _ ->
                val selectedKey = keysList[position]
                binding.etSelectPlan.setText(selectedKey) // show selected key
                viewModel.plansUiState.value?.let {
                    showPlansForSelectedKey(selectedKey, it.plansMap)
                }
                dismiss()
                // Closes any keyboard left open by the search box once a key is picked.
                hideKeyboard()
            }
        }

        popupWindow.show()
    }

    /**
     * Configures RecyclerView with adapter for showing plans.
     */
    private fun setupRecyclerView() {
        binding.rvViewPlansRecycler.adapter = adapter
    }
}
