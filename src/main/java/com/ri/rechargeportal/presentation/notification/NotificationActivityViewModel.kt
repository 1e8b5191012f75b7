/*
 * Holds the notification screen's state as one UiState in LiveData. It loads stored notifications
 * from preferenceHelper as soon as it is created and empties them on request.
 */
package com.ri.rechargeportal.presentation.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ri.rechargeportal.datastore.PreferenceHelper
import com.ri.rechargeportal.domain.notification.model.Notification
import kotlinx.coroutines.launch

class NotificationActivityViewModel(private val preferenceHelper: PreferenceHelper) : ViewModel() {

    data class UiState(
        val loading: Boolean = false,
        val error: String? = null,
        val notification: List<Notification>? = null
    )

    /**
     * Starts as a default UiState and is only ever replaced by copies of itself, so the ?.copy
     * calls below always find a value.
     */
    private val _uiState = MutableLiveData(UiState())
    val uiState: LiveData<UiState> get() = _uiState

    init {
        getNotification()
    }

    fun getNotification() {
        viewModelScope.launch {
            try {
                _uiState.value = _uiState.value?.copy(loading = true)
                val user = preferenceHelper.getStoredNotifications()
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    notification = user
                )
            } catch (e: Throwable) {
                // Any failure while reading storage clears the loading flag and keeps the
                // throwable's message as the error, leaving the previous list untouched.
                _uiState.value = _uiState.value?.copy(
                    loading = false,
                    error = e.message
                )
            }
        }
    }

    fun clearAllNotifications() {
        preferenceHelper.clearAllNotifications()
        // Only the list is replaced; loading and error carry over from the previous state.
        _uiState.value = _uiState.value?.copy(
            notification = emptyList()
        )
    }

}
