/*
 * Loads the user's package list, validates and submits a new package, and edits an existing one,
 * publishing results through two LiveData streams. The list loads once when the ViewModel is
 * created. onSubmitClick checks the form, writes per-field errors to addPackageUiState and, only
 * if every field passes, calls addPackage. Each request sets loading, then fills in either message
 * or error in uiState. A successful add also sets a Route, which the view must clear with onRouted
 * after handling it.
 */
package com.ri.rechargeportal.presentation.packages

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.R
import com.ri.rechargeportal.data.packages.model.AddPackageResponse
import com.ri.rechargeportal.data.packages.model.EditPackageResponse
import com.ri.rechargeportal.domain.packages.model.MyPackages
import com.ri.rechargeportal.domain.packages.model.MyPackagesDataItem
import com.ri.rechargeportal.domain.packages.usecase.GetAddPackageUseCase
import com.ri.rechargeportal.domain.packages.usecase.GetEditPackageUseCase
import com.ri.rechargeportal.domain.packages.usecase.GetMyPackagesUseCase
import kotlinx.coroutines.launch

class MyPackagesActivityViewModel (private val myPackagesUseCase: GetMyPackagesUseCase,private val addPackageUseCase: GetAddPackageUseCase,  private val editPackageUseCase: GetEditPackageUseCase): ViewModel(){

    /**
     * Both states start from their default constructors, so value is non-null and the ?.copy calls
     * below take effect.
     */
    private val _uiState = MutableLiveData(UiState())
    private val _addPackageUiState = MutableLiveData(AddPackageUiState())

    val uiState: LiveData<UiState> get() = _uiState

    val addPackageUiState: LiveData<AddPackageUiState> get() = _addPackageUiState

    /**
     * The list request starts as soon as the ViewModel is constructed, before any view observes
     * it.
     */
    init {
        getMyPackage()
    }

    /**
     * packages stays null until the first successful load. A failed request keeps the previous
     * list.
     */
    data class UiState(
        val loading: Boolean = false,
        val message: String? = null,
        val error: String? = null,
        val route: Route? = null,
        val packages: List<MyPackagesDataItem?>? = null
    )

    /**
     * These are string resource ids. Null means that field has no error.
     */
    data class AddPackageUiState(
        @StringRes val packageNameErrorMessage: Int? = null,
        @StringRes val userTypeErrorMessage: Int? = null,
        @StringRes val descriptionErrorMessage: Int? = null
    )

    /**
     * Route is a one-shot navigation request that stays in uiState until onRouted or
     * onAddPackageClick replaces it.
     */
    sealed class Route {
        object AddPackage : Route()
        object Submit : Route()
    }

    fun getMyPackage() {
        viewModelScope.launch{
            try {
                // Old error and message are cleared so they are not shown again while the new
                // request runs.
                _uiState.value = _uiState.value?.copy(loading = true, error = null, message = null)
                val result: MyPackages = myPackagesUseCase.getMyPackage()
                // The match is case-sensitive, so a status of "success" takes the else branch and
                // result.message becomes the error.
                if(result.status.equals("Success", ignoreCase = false)) {
                    _uiState.value =
                        _uiState.value?.copy(packages = result.packages, loading = false, error = null)
                }else{
                    _uiState.value =
                        _uiState.value?.copy(loading = false, error = result.message, message = null)
                }
            } catch (e: Exception) {
                // An exception with no message leaves error null, so the view sees loading end
                // with no error text.
                _uiState.value = _uiState.value?.copy(loading = false, error = e.message, message = null)
            }
        }
    }

    fun addPackage(txtPackageName: String?, cmbUserType: String?, txtDescription: String?){
        viewModelScope.launch{
            try {
                _uiState.value = _uiState.value?.copy(loading = true, error = null, message = null)
                // Null arguments are sent as empty strings.
                val result: AddPackageResponse = addPackageUseCase.addPackage(txtPackageName.orEmpty(), cmbUserType.orEmpty(), txtDescription.orEmpty())
                if(result.status.equals("Success", ignoreCase = false)) {
                    // Route.Submit tells the view the add succeeded. It is not reset here, so the
                    // view must call onRouted.
                    _uiState.value =
                        _uiState.value?.copy(
                            loading = false,
                            error = null,
                            message = result.message,
                            route = Route.Submit)
                }else{
                    _uiState.value =
                        _uiState.value?.copy(
                            loading = false,
                            error = result.message,
                            message = null)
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

    fun editPackage(txtPackageName: String?, cmbUserType: String?, txtDescription: String?, hdnId:String?){
        viewModelScope.launch{
            try {
                _uiState.value = _uiState.value?.copy(loading = true, error = null, message = null)
                val result: EditPackageResponse = editPackageUseCase.editPackage(txtPackageName.orEmpty(), cmbUserType.orEmpty(), txtDescription.orEmpty(), hdnId.orEmpty())
                // A successful edit only sets the message. It sets no route and does not reload
                // the list.
                if(result.status.equals("Success", ignoreCase = false)) {
                    _uiState.value =
                        _uiState.value?.copy(
                            loading = false,
                            error = null,
                            message = result.message
                        )
                }else{
                    _uiState.value =
                        _uiState.value?.copy(
                            loading = false,
                            error = result.message,
                            message = null)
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

    /**
     * Example: name "", user type null, description "x" gives only the package name error, and no
     * request is sent. A null field passes the check and is later sent as "".
     */
    fun onSubmitClick (txtPackageName: String?, cmbUserType: String?, txtDescription: String?){
        // Only an empty (non-null) value counts as missing input
        val packageNameErrorMessage = if (txtPackageName?.isEmpty() == true) R.string.Please_enter_package_name else null
        val userTypeErrorMessage = if (cmbUserType?.isEmpty() == true) R.string.Please_select_user_type else null
        val descriptionErrorMessage = if (txtDescription?.isEmpty() == true) R.string.Please_enter_description else null

        // All three errors are replaced together, so a field that is now filled loses its old
        // error.
        _addPackageUiState.value = _addPackageUiState.value?.copy(
            packageNameErrorMessage = packageNameErrorMessage,
            userTypeErrorMessage = userTypeErrorMessage,
            descriptionErrorMessage = descriptionErrorMessage
        )

        // addPackage is called only when none of the three checks produced an error.
        val isValidPackage = listOf(packageNameErrorMessage, userTypeErrorMessage, descriptionErrorMessage).all {
            it == null
        }

        if (isValidPackage) {
            addPackage(txtPackageName, cmbUserType, txtDescription)
        }
    }

    fun onAddPackageClick() {
        // The view reacts to Route.AddPackage and should then call onRouted.
        _uiState.value = _uiState.value?.copy(route = Route.AddPackage, message = null, error = null)
    }

    fun allErrorTextChange() {
        // Clears every field error at once, whichever field changed.
        _addPackageUiState.value = _addPackageUiState.value?.copy(
            packageNameErrorMessage = null,
            userTypeErrorMessage = null,
            descriptionErrorMessage = null
        )
    }

    fun onRouted() {
        // New LiveData observers receive the current value, so an uncleared route or message would
        // be delivered again.
        _uiState.value = _uiState.value?.copy(route = null, message = null, error = null)
    }

}
