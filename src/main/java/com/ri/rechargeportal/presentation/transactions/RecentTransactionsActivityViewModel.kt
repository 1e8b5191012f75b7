/*
 * Backs a recent-transactions screen with four operations: loading the transaction list, filing a
 * complaint, fetching one recharge's details and loading a country list. Each operation calls its
 * own use case inside a coroutine on viewModelScope and publishes the outcome through LiveData.
 * Transactions, complaints and detail requests share one UiState, so their loading flag, message
 * and error overwrite one another; only the detail payload goes to DetailsUiState. Country loading
 * keeps its own state. Every call sets loading before awaiting the use case and clears it on
 * success, on a non-success status, or on any exception.
 */
package com.ri.rechargeportal.presentation.transactions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ri.rechargeportal.data.transactions.model.Country
import com.ri.rechargeportal.domain.recharge.model.DetailsData
import com.ri.rechargeportal.domain.recharge.usecase.GetRechargeTransactionDetailsUseCase
import com.ri.rechargeportal.domain.transactions.model.RecentTransactionsData
import com.ri.rechargeportal.domain.transactions.usecase.GetCountriesUseCase
import com.ri.rechargeportal.domain.transactions.usecase.GetMakeComplainUseCase
import com.ri.rechargeportal.domain.transactions.usecase.GetRecentTransactionsUseCase

import kotlinx.coroutines.launch

class RecentTransactionsActivityViewModel(
    private val recentTransactionsUseCase: GetRecentTransactionsUseCase,
    private val makeComplainUseCase: GetMakeComplainUseCase,
    private val rechargeTransactionDetailsUseCase: GetRechargeTransactionDetailsUseCase,
    private val getCountriesUseCase: GetCountriesUseCase
) : ViewModel() {

    /**
     * Shared result state: message carries a complaint's success text, error carries failure text
     * from the response or exception, and recentTransactionList survives later calls because they
     * update through copy.
     */
    data class UiState(
        val loading: Boolean = false,
        val message: String? = null,
        val error: String? = null,
        val recentTransactionList: List<RecentTransactionsData>? = null
    )

    /**
     * Written only when a detail request succeeds, so a failed request leaves the previous
     * recharge's details in place.
     */
    data class DetailsUiState(
        val serviceType: String? = null,
        val cashback: String? = null,
        val detailsList: List<DetailsData>? = null
    )

    // State for the country list and the selected country
    data class CountriesUiState(
        val loading: Boolean = false,
        val countries: List<Country>? = null,
        val selectedCountry: Country? = null,
        val error: String? = null
    )

    /**
     * Each of these holders except _filteredTransaction starts with a non-null value, so the
     * value?.copy(...) updates below always produce a new state rather than null.
     */
    private val _uiState = MutableLiveData(UiState())
    private val _filteredTransaction = MutableLiveData<List<RecentTransactionsData>>()
    private val _detailsUiState = MutableLiveData(DetailsUiState())
    private val _countriesUiState = MutableLiveData(CountriesUiState())

    /**
     * Read-only views for observers; all writes go through the private mutable holders.
     */
    val uiState: LiveData<UiState> = _uiState
    val filteredTransaction: LiveData<List<RecentTransactionsData>> = _filteredTransaction
    val detailsUiState: LiveData<DetailsUiState> = _detailsUiState
    val countriesUiState: LiveData<CountriesUiState> = _countriesUiState

    /**
     * The copy keeps any already loaded countries and selection visible while loading, but both
     * the failure and exception branches replace the whole state, clearing them.
     */
    fun loadCountries() {
        viewModelScope.launch {
            try {
                _countriesUiState.value = _countriesUiState.value?.copy(
                    loading = true,
                    error = null
                )

                val response = getCountriesUseCase.getCountries()

                // Status is compared exactly and case-sensitively against "SUCCESS", while the
                // other calls here compare against "Success".
                if (response.status == "SUCCESS") {
                    val states = response.countries
                    // find returns the first entry whose code is "IN", or null when there is no
                    // such entry or when countries is null; null leaves no country preselected.
                    val india_country =
                        states?.find { it.code == "IN" } // preselect India as the default country

                    _countriesUiState.value =
                        CountriesUiState(
                            loading = false,
                            countries = states,
                            selectedCountry = india_country
                        )
                } else {
                    _countriesUiState.value =
                        CountriesUiState(loading = false, error = response.message)
                }
            } catch (e: Exception) {
                _countriesUiState.value = CountriesUiState(loading = false, error = e.message)
            }
        }
    }

    /**
     * Any country is accepted without checking it against the loaded list; loading and error stay
     * as they were.
     */
    fun selectCountry(country: Country) {
        _countriesUiState.value = _countriesUiState.value?.copy(selectedCountry = country)
    }

    /**
     * Clears the previous message and error before the request, so an old complaint confirmation
     * does not linger after a reload.
     */
    fun getRecentTransactions() {
        viewModelScope.launch {
            try {
                // Update loading state to true
                _uiState.value = _uiState.value?.copy(loading = true, message = null, error = null)

                val response = recentTransactionsUseCase.getRecentTransactions()

                // On a non-success status or an exception, the previously loaded
                // recentTransactionList is kept, so the screen can still show stale data next to
                // the error.
                if (response.status == "Success") {
                    // Emit success state with the transaction data
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = null,
                        recentTransactionList = response.recentTransactions
                    )
                } else {
                    // Emit error state based on the API response status/message
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = response.message,
                        message = null // Ensure message is null on error
                    )
                }
            } catch (e: Exception) {
                // Emit error state on network or other exceptions
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message,
                    message = null // Ensure message is null on error
                )
            }
        }
    }

    /**
     * The result is reported only through message or error on the shared UiState; the transaction
     * list is left untouched.
     */
    fun makeComplain(txtRechargeId: String, txtMessage: String) {
        viewModelScope.launch {
            try {
                // Update loading state to true
                _uiState.value = _uiState.value?.copy(loading = true, message = null, error = null)

                val response = makeComplainUseCase.makeComplain(txtRechargeId, txtMessage)

                if (response.status == "Success") {
                    // Emit success state
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        message = response.message,
                        error = null
                    )
                } else {
                    // Emit error state based on the API response status/message
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = response.message,
                        message = null // Ensure message is null on error
                    )
                }
            } catch (e: Exception) {
                // Emit error state on network or other exceptions
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message,
                    message = null // Ensure message is null on error
                )
            }
        }
    }

    /**
     * rechargeId is passed to the use case as is, including null.
     */
    fun getRechargeTransactionDetails(rechargeId: String?) {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(
                    loading = true,
                    message = null,
                    error = null
                )

                val response = rechargeTransactionDetailsUseCase.getRechargeTransactionDetails(rechargeId)
                // If rechargeDetail is null, all three detail fields are overwritten with null
                // rather than kept.
                if (response.status == "Success") {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = null
                    )
                    _detailsUiState.value = _detailsUiState.value?.copy(
                        serviceType = response.rechargeDetail?.serviceType,
                        cashback = response.rechargeDetail?.cashback,
                        detailsList = response.rechargeDetail?.details
                    )
                } else {
                    // Only the shared UiState reports the failure; detailsUiState is not reset.
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        error = response.message,
                        message = null
                    )
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message,
                    message = null
                )
            }
        }
    }

}
