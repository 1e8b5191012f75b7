/*
 * Wraps a plain (Any?) -> Unit so it can be registered as a LiveData Observer, and passes each
 * emitted value straight to that function.
 */
package com.ri.rechargeportal.presentation.profile.newUI

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData observer; equality follows the wrapped function.
internal class EditProfileDetailsActivityObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Any other adapter that is both an Observer and a FunctionAdapter and wraps an equal
        // function counts as equal, so a fresh wrapper around the same function matches one
        // already registered.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    /**
     * Hashes the delegate so that equal adapters also have equal hash codes.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}
