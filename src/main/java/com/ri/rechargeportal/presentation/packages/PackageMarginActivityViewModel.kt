/*
 * Loads and saves per-operator margins for one package and service type through two use cases,
 * publishing every outcome as a single UiState through LiveData. getPackageMargins fills the
 * margin list, and updatePackageMargins turns edited items into a JSON array string and sends it.
 * A successful save sets a message and Route.Update. The screen then calls onRouted to clear them.
 * Every step replaces the state with a copy of the current one, so fields not named in a step
 * carry over.
 */
package com.ri.rechargeportal.presentation.packages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.domain.packages.model.MarginRequestItem
import com.ri.rechargeportal.domain.packages.model.PackageMarginsDataItem
import com.ri.rechargeportal.domain.packages.usecase.GetPackageMarginsUseCase
import com.ri.rechargeportal.domain.packages.usecase.GetUpdatePackageMarginsUseCase
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.launch

class PackageMarginActivityViewModel(
    private val packageMarginsUseCase: GetPackageMarginsUseCase,
    private val updatePackageMarginsUseCase: GetUpdatePackageMarginsUseCase
) : ViewModel() {

    /**
     * Update is the only route, set only after a successful save and cleared by onRouted.
     */
    sealed class Route { object Update : Route() }

    data class UiState(
        val loading: Boolean = false,
        val message: String? = null,
        val error: String? = null,
        val route: Route? = null,
        val packageMargins: kotlin.collections.List<PackageMarginsDataItem>? = null
    )

    /**
     * Starts from a default UiState and is only ever assigned copies, so the ?.copy calls have a
     * value to copy.
     */
    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> get() = _uiState

    fun getPackageMargins(packageId: String?,serviceType: String?) {
        viewModelScope.launch {
            try {
                // Clears any earlier message, error and margins so a stale result is not shown, nor
                // the last type's margins kept, while the new request runs or after it fails.
                _uiState.value = _uiState.value?.copy(loading = true, message = null, error = null, packageMargins = null)
                // Null ids and types are sent as empty strings rather than skipped.
                val response = packageMarginsUseCase.getPackageMargins(packageId.orEmpty(), serviceType.orEmpty())
                // Only the exact status "Success" counts as success; any other value, including a
                // different case, goes to the error branch.
                if (response.status == "Success") {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        message = null,
                        error = null,
                        packageMargins = response.packageMargins ?: emptyList()
                    )
                } else {
                    // packageMargins stays null from the clear above, so a failed load shows no
                    // list.
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        message = null,
                        error = response.message
                    )
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    message = null,
                    error = e.message
                )
            }
        }
    }

    fun updatePackageMargins(packageId: String?, updatedMargins: kotlin.collections.List<PackageMarginsDataItem>,serviceType: String?) {
        viewModelScope.launch {
            try {
                // Margins are not cleared here, so the list stays on screen while the save runs.
                _uiState.value = _uiState.value?.copy(loading = true, message = null, error = null)
                // Only operatorId and margin of each edited item are sent.
                val requestItems = updatedMargins.map {
                    MarginRequestItem(operatorId = it.operatorId, margin = it.margin)
                }

                val moshi = Moshi.Builder()
                    .add(KotlinJsonAdapterFactory())
                    .build()
                val type = Types.newParameterizedType(List::class.java, MarginRequestItem::class.java)
                val adapter: JsonAdapter<kotlin.collections.List<MarginRequestItem>> = moshi.adapter(type)
                // Two edited items, for example, give one JSON array string of two objects, which
                // is passed to the use case as text.
                val jsonArray = adapter.toJson(requestItems)

                val response = updatePackageMarginsUseCase.updatePackageMargins(packageId.orEmpty(), jsonArray, serviceType.orEmpty())
                if (response.status == "Success") {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        message = response.message,
                        error = null,
                        route = Route.Update
                    )
                } else {
                    _uiState.value = _uiState.value?.copy(
                        loading = false,
                        message = null,
                        error = response.message
                    )
                }
            } catch (e: Exception) {
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    message = null,
                    error = e.message ?: "Unexpected error"
                )
            }
        }
    }

    /**
     * Call after handling a message, error or route so a re-delivered state does not repeat it;
     * loading and margins are kept.
     */
    fun onRouted() {
        _uiState.value = _uiState.value?.copy(message = null, error = null, route = null)
    }

}
