/*
 * Loads the dashboard's wallet balances, today's quick summary and the app-wide default settings,
 * and exposes them as LiveData for a screen to observe. Each loader runs in its own coroutine on
 * viewModelScope, and all three are started from init. They share one UiState for the loading flag
 * and error text. Default settings are written into PreferenceHelper, and the balance loader later
 * reads some of those stored flags to decide which balance cards to show. The quick summary is
 * served from a PreferenceHelper cache while that cache reports itself valid.
 */
package com.ri.rechargeportal.presentation.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.R
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.dashboard.model.MyBalanceItemModel
import com.ri.rechargeportal.domain.dashboard.usecase.MyBalanceUseCase
import com.ri.rechargeportal.domain.login.usecase.DefaultSettingsUseCase
import com.ri.rechargeportal.domain.quickSummary.model.TodayQuickSummaryData
import com.ri.rechargeportal.domain.quickSummary.usecase.GetTodayQuickSummaryUseCase
import kotlinx.coroutines.launch

/**
 * All collaborators are passed in through the constructor. The class creates none of them, so they
 * can be replaced in tests.
 */
class MyBalanceViewModel(
    private val myBalanceUseCase: MyBalanceUseCase,
    private val defaultSettingsUseCase: DefaultSettingsUseCase,
    private val todayQuickSummaryUseCase: GetTodayQuickSummaryUseCase,
    private val preferenceHelper: PreferenceHelper,
) : ViewModel() {

    /**
     * The text fields hold whatever the server returned. A null error means the last request that
     * updated this state succeeded or was cleared when it started.
     */
    data class UiState(
        val loading: Boolean = false,
        val status: String? = null,
        val error: String? = null,
        val mainBal: String? = null,
        val utilityBal: String? = null,
        val aepsBal: String? = null
    )

    /**
     * Holds the cards for the balance list. It stays unset until the first successful balance
     * response, and a failed refresh keeps the previous list.
     */
    private val _balanceItems = MutableLiveData<List<MyBalanceItemModel>>()
    val balanceItems: LiveData<List<MyBalanceItemModel>> = _balanceItems

    /**
     * Starts as a non-null UiState(), so the ?.copy calls below always produce a new value. The
     * three loaders overlap and write to this same state, so whichever finishes first sets loading
     * to false while the others may still be running.
     */
    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    data class QuickSummaryUiState(
        val todayQuickSummaryData: TodayQuickSummaryData? = null
    )

    private val _quickSummaryUiState = MutableLiveData(QuickSummaryUiState())
    val quickSummaryUiState: LiveData<QuickSummaryUiState> = _quickSummaryUiState

    /**
     * The balance request is started before the default-settings request. The visibility flags it
     * reads therefore reflect whatever PreferenceHelper holds when its response arrives, which may
     * or may not include the settings fetched here.
     */
    init {
        getMyBalance()
        todayQuickSummary()
        checkAndCallDefaultSettings()
    }

    /**
     * The loading flag and any error go to the shared uiState, not to quickSummaryUiState.
     */
    fun todayQuickSummary() {
        viewModelScope.launch {

            try {

                _uiState.value = _uiState.value?.copy(loading = true, error = null)

                // A cache hit only counts when stored data exists as well. If the cache is valid
                // but getQuickSummaryData gives null, the code falls through to the network
                // request.
                if (preferenceHelper.isQuickSummaryCacheValid()) {
                    preferenceHelper.getQuickSummaryData()?.let {
                        _quickSummaryUiState.value =
                            _quickSummaryUiState.value?.copy(todayQuickSummaryData = it)
                        _uiState.value = _uiState.value?.copy(loading = false)
                        return@launch
                    }
                }

                val response = todayQuickSummaryUseCase.todayQuickSummary()
                // The status must equal "Success" exactly and data must be non-null. Otherwise the
                // server message becomes the error and the previous summary is kept.
                if (response.status == "Success" && response.data != null) {
                    // The response is saved before it is shown, so the next call can be served
                    // from the cache while it stays valid.
                    preferenceHelper.saveQuickSummaryData(response.data)

                    _quickSummaryUiState.value =
                        _quickSummaryUiState.value?.copy(todayQuickSummaryData = response.data)

                    _uiState.value = _uiState.value?.copy(loading = false)
                } else {

                    _uiState.value =
                        _uiState.value?.copy(loading = false, error = response.message)
                }
            } catch (e: Throwable) {

                _uiState.value =
                    _uiState.value?.copy(loading = false, error = e.message)
            }

        }
    }

    /**
     * Public so the screen can refresh balances. Each call launches a new request, and any earlier
     * call that is still running is not cancelled.
     */
    fun getMyBalance() {

        viewModelScope.launch {

            try {

                _uiState.value = _uiState.value?.copy(loading = true, error = null)

                val response = myBalanceUseCase.getMyBalance()

                if (response.status == "Success") {

                    // Fills the raw balance strings in uiState. The card list is built separately
                    // below from the same response.
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = null,
                        mainBal = response.myBalanceItem.rechargeBalance,
                        utilityBal = response.myBalanceItem.utilityBalance,
                        aepsBal = response.myBalanceItem.aepsBalance
                    )

                    // The Main card is always first. The other cards follow in a fixed order:
                    // Utility, Aeps, then O/S Balance. For example, Utility "Yes", AEPS "No" and
                    // the Khatabook reference give [Main, Utility, O/S Balance].
                    val list = arrayListOf(
                        MyBalanceItemModel(
                            R.drawable.ic_main_bal_img,
                            "Main",
                            response.myBalanceItem.rechargeBalance
                        )
                    )

                    // The comparison is exact and case-sensitive, so null, "yes" or any other
                    // value hides the card.
                    if (preferenceHelper.getStoredShowUtilityBal() == "Yes") {

                        list.add(
                            MyBalanceItemModel(
                                R.drawable.ic_utility_bal_img,
                                "Utility",
                                response.myBalanceItem.utilityBalance
                            )
                        )

                    }

                    if (preferenceHelper.getStoredShowAEPSBal() == "Yes") {

                        list.add(
                            MyBalanceItemModel(
                                R.drawable.ic_aeps_bal_img,
                                "Aeps",
                                response.myBalanceItem.aepsBalance
                            )
                        )

                    }

                    // The outstanding-balance card depends on this stored reference string, not on
                    // a Yes/No flag.
                    if (preferenceHelper.getStoredKhataBookRef() == "Khatabook") {

                        list.add(
                            MyBalanceItemModel(
                                R.drawable.ic_aeps_bal_img,
                                "O/S Balance",
                                response.myBalanceItem.outstandingBalance
                            )
                        )

                    }

                    // The whole list is replaced in one assignment, so observers never see a
                    // half-built list.
                    _balanceItems.value = list

                } else {
                    // On failure, balanceItems and the earlier balance strings keep their last
                    // values. Only the error is set.
                    _uiState.value = _uiState.value?.copy(loading = false, error = response.message)
                }

            } catch (e: Throwable) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }

        }

    }

    private fun getDefaultSettings() {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true, error = null)

                val response = defaultSettingsUseCase.getDefaultSettings()
                // A null response is treated like a failure, and the error becomes null in that
                // case.
                if (response?.status == "Success") {
                    // Store all settings in PreferenceHelper
                    val data = response.data
                    preferenceHelper.storeCompanyMobileNumber(data?.companyMobileNumber)
                    preferenceHelper.storeCompanyWhatsAppNumber(data?.companyWhatsAppNumber)
                    // The time recorded is when the response was stored.
                    // checkAndCallDefaultSettings later reads it back through
                    // getLastDefaultSettingsTime.
                    preferenceHelper.storeDefaultSettingsTime(System.currentTimeMillis())
                    preferenceHelper.storeShowPackageValue(data?.showPackage)
                    preferenceHelper.storeShowAEPSBal(data?.showAEPSBalance)
                    preferenceHelper.storeShowUtilityBal(data?.showUtilityBalance)
                    preferenceHelper.storeMoveToBankRef(data?.showAEPSBalance)
                    preferenceHelper.storeMoveToUserRef(data?.showUser)
                    preferenceHelper.storeSAFORef(data?.flowSAFO)
                    preferenceHelper.storeSAMUPIRef(data?.flowSAMUPI)
                    preferenceHelper.storeAskPIN(data?.askPIN)
                    preferenceHelper.storeKYCStatus(data?.kycStatus)
                    preferenceHelper.storeShowMarginRefSM(data?.showMargin)
                    preferenceHelper.storeShowMyMarginRefSMyM(data?.showMyMargin)
                    preferenceHelper.storeSALValue(data?.showAccountLedger)
                    preferenceHelper.storeAOCValue(data?.autoCheck)
                    preferenceHelper.storeYoutubeValue(data?.youtube)
                    preferenceHelper.storeFacebookValue(data?.facebook)
                    preferenceHelper.storeInstagramValue(data?.instagram)
                    preferenceHelper.storeTelegramValue(data?.telegram)
                    preferenceHelper.storeWhatsAppValue(data?.whatsApp)
                    preferenceHelper.storeReferralCodeValue(data?.sRefer)
                    preferenceHelper.storeBannerSizeValue(data?.showHalfBanner)
                    preferenceHelper.storeQRImageLink(data?.qrImage)
                    preferenceHelper.storePGKYCRef(data?.pgKYC)
                    preferenceHelper.storeGooglePlayId(data?.gpId)
                    preferenceHelper.storeAKYCRef(data?.aKYC)
                    preferenceHelper.storePKYCRef(data?.pKYC)
                    preferenceHelper.storeQKYCRef(data?.qKYC)
                    preferenceHelper.storeQKYCTypeRef(data?.qKYCType)

                    _uiState.value = _uiState.value?.copy(loading = false)
                } else {
                    _uiState.value =
                        _uiState.value?.copy(loading = false, error = response?.message)
                }
            } catch (e: Exception) {
                // Only Exception is caught here, while the other loaders catch Throwable.
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    /**
     * Public, so callers can trigger it again besides the call from init.
     */
    fun checkAndCallDefaultSettings() {
        val lastCallTime = preferenceHelper.getLastDefaultSettingsTime()
        // Returns early only when a nonzero stored time is later than the current clock. A stored
        // 0 or any past time starts a fetch. For example, a last time of 1000 with the clock at
        // 5000 gives 4000, which is not below 0, so the request runs.
        if (System.currentTimeMillis() - lastCallTime < 0 && lastCallTime != 0L)
            return

        getDefaultSettings()
    }
}
