/*
 * Loads the list of mobile and DTH operators and exposes it, plus a by-number operator lookup and
 * a name search over it, as LiveData for an activity to observe. On creation it either calls the
 * network use case or reads the list cached in PreferenceHelper, depending on how old the saved
 * fetch time is. A successful network load both publishes the list and stores it with the current
 * time, which later checks read. The lookup and search both work against whatever list is
 * currently held in operatorsUiState, so they only find operators once a load has finished. One
 * shared UiState carries loading and error for both network calls.
 */
package com.ri.rechargeportal.presentation.operators

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.operators.model.OperatorDataItemResponse
import com.ri.rechargeportal.domain.operators.usecase.GetOperatorByNumberUseCase
import com.ri.rechargeportal.domain.operators.usecase.GetOperatorsUseCase
import kotlinx.coroutines.launch

class MobileAndDTHOperatorActivityViewModel(
    private val operatorsUseCase: GetOperatorsUseCase,
    private val preferenceHelper: PreferenceHelper,
    private val operatorByNumberUseCase: GetOperatorByNumberUseCase
) : ViewModel() {

    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> = _uiState

    private val _operatorsUiState = MutableLiveData(OperatorsUiState())
    val operatorsUiState: LiveData<OperatorsUiState> = _operatorsUiState

    private val _operatorByNumberUiState = MutableLiveData(OperatorByNumberUiState())
    val operatorByNumberUiState: LiveData<OperatorByNumberUiState> = _operatorByNumberUiState

    private val _filteredOperators = MutableLiveData<List<OperatorDataItemResponse>>()
    val filteredOperators: LiveData<List<OperatorDataItemResponse>> = _filteredOperators

    init {
        fetchOperators()
    }

    /**
     * Chooses the source: a stale or missing fetch time goes to the network, otherwise the cached
     * list is used.
     */
    fun fetchOperators() {
        if (shouldFetchOperatorList()) {
            getAllOperatorsFromApi()
        } else {
            getOperatorsFromPref()
        }
    }

    fun getAllOperatorsFromApi() {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true)

                val operators = operatorsUseCase.getAllOperators()
                // The list is published and cached only when status is "Success" and the list is
                // non-empty; any other outcome leaves the earlier operator list in place and shows
                // the response message as the error.
                if(operators.status == "Success"){
                    if(!operators.operators.isNullOrEmpty()){
                        _operatorsUiState.value = OperatorsUiState(operators.operators)
                        saveOperatorsList(operators.operators)
                        // Saving the time after the list means a call to fetchOperators within the
                        // next two hours reads this list from preferences.
                        saveOperatorsFetchTime(System.currentTimeMillis())
                        _uiState.value = _uiState.value?.copy(loading = false)
                    }else{
                        _uiState.value =
                            _uiState.value?.copy(loading = false, error = operators.message)
                    }
                }else{
                    _uiState.value =
                        _uiState.value?.copy(loading = false, error = operators.message)
                }

            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    private fun getOperatorsFromPref() {
        val list = preferenceHelper.getOperatorList()
        // An empty cache falls back to the network even when the fetch time is recent.
        if(list.isNotEmpty()){
            _operatorsUiState.value = OperatorsUiState(list)
        }else {
            getAllOperatorsFromApi()
        }
    }

    private fun saveOperatorsList(operators:List<OperatorDataItemResponse>){
        preferenceHelper.saveOperatorList(operators)
    }

    private fun saveOperatorsFetchTime(time:Long){
        preferenceHelper.saveOperatorListFetchTime(time)
    }

    // The cached operator list is refreshed every two hours
    private fun shouldFetchOperatorList(): Boolean {
        val fetchTime = preferenceHelper.getOperatorListFetchTime()

        // 24*60*60*1000 is 86,400,000 ms, and divided by 12 gives 7,200,000 ms; a list fetched
        // three hours ago (10,800,000 ms) triggers a refresh. A stored time of 0 also forces a
        // fetch.
        return (System.currentTimeMillis() - fetchTime) >= ((24 * 60 * 60 * 1000) / 12) || fetchTime == 0L
    }

    fun getOperatorByNumber(mobile:String){
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true, error = null)

                val operatorByNumber = operatorByNumberUseCase.getOperatorByNumber(mobile)
                if(operatorByNumber.status == "Success"){
                    val operatorId = operatorByNumber.operatorId
                    // The id is matched against the loaded list, so before the operators arrive
                    // the list is null and the result has matchId false while still carrying the
                    // circle name.
                    val list = _operatorsUiState.value?.operators
                    val operator = list?.firstOrNull { it.id == operatorId}
                    if(operator != null){
                        _operatorByNumberUiState.value = OperatorByNumberUiState(true, operator.name, operator.id, operator.logo, operatorByNumber.circleName)
                    }else{
                        _operatorByNumberUiState.value = OperatorByNumberUiState(false, null, null, null, operatorByNumber.circleName)
                    }
                    _uiState.value = _uiState.value?.copy(loading = false, error = null)
                }else{
                    // On a non-success status the previous lookup result is left unchanged.
                    _uiState.value =
                        _uiState.value?.copy(loading = false, error = operatorByNumber.message)
                }

            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message)
            }
        }
    }

    fun searchOperators(query: String) {
        val operators = _operatorsUiState.value?.operators ?: emptyList()
        // Case-insensitive substring match; an empty query returns every operator, and with no
        // list loaded the result is empty.
        val filteredList = operators.filter {
            it.name.contains(query, true)
        }
        _filteredOperators.value = filteredList
    }

    /**
     * matchId stays null until the first successful lookup, so observers can tell "not yet looked
     * up" from "no match".
     */
    data class OperatorByNumberUiState(
        val matchId: Boolean? = null,
        val name: String? = null,
        val id: String? = null,
        val logo: String? = null,
        val circleName: String? = null
    )
    data class UiState(
        val loading: Boolean = false,
        val error: String? = null,
    )

    data class OperatorsUiState(
        val operators: List<OperatorDataItemResponse>? = null
    )
}
