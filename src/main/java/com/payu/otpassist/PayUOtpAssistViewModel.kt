package com.payu.otpassist

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * State of the OTP-assist screen while the transaction status is polled.
 */
class PayUOtpAssistViewModel : ViewModel() {
    val isLoading = MutableLiveData<Boolean>()
    /** Whether a pending status is shown to the user (pendingSignal) while polling goes on. */
    var isPendingAllowed = false
    val pendingSignal = MutableLiveData<Boolean>()
    /** The final transaction result (JSON) once polling ends. */
    val status = MutableLiveData<String>()

    /**
     * Null parts are written as "null"; all parts are joined with " | " under one tag.
     */
    fun addLog(vararg parts: String?) {
        Log.d("PayUOtpAssist", parts.joinToString(" | "))
    }

    fun updateStatus(result: String) {
        // Setting value directly must happen on the main thread; other threads need postValue.
        status.value = result
    }
}
