/*
 * Wraps a Kotlin function as a lifecycle Observer and forwards each onChanged value straight to
 * it.
 */
package com.ri.rechargeportal.presentation.dashboard

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class DashboardObserverAdapter<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) = function(value)

    override fun getFunctionDelegate(): Function<*> =
        function

    /**
     * Equality and hashCode both rest on the wrapped function, so two adapters around the same
     * lambda count as equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else false
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
}
