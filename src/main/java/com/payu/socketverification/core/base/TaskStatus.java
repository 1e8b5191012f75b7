/*
 * Lifecycle stages of a PayUAsyncTask, which starts only from PENDING.
 */
package com.payu.socketverification.core.base;

public enum TaskStatus {
    PENDING, RUNNING, FINISHED
}
