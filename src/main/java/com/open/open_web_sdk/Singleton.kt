/*
 * Keeps one process-wide payment result listener that OpenPayment sets or clears and the
 * JavaScript bridge reads.
 */
package com.open.open_web_sdk

import com.open.open_web_sdk.listener.PaymentStatusListener

internal class Singleton {
    private var listener: PaymentStatusListener? = null
    /**
     * Throws if no listener is set, so callers check isListenerRegistered() first.
     */
    fun getListener(): PaymentStatusListener? {
        return instance!!.listener!!
    }

    fun setListener(listener: PaymentStatusListener) {
        instance!!.listener = listener
    }

    fun detachListener() {
        instance!!.listener = null
    }

    fun isListenerRegistered(): Boolean {
        return instance!!.listener != null
    }

    companion object {
        /**
         * Created lazily by getInstance() and reused for the life of the process.
         */
        private var instance: Singleton? = null

        fun getInstance(): Singleton? {
            if (instance == null) {
                instance = Singleton()
            }
            return instance
        }
    }
}
