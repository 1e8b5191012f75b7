/*
 * Runs a PayUAsyncTask's background work. It marks the task invoked and RUNNING and calls
 * doInBackground with params. postResult in the finally block always receives the result, which is
 * null after a throwable; the throwable marks the task cancelled and is rethrown.
 */
package com.payu.socketverification.core.base;

import android.os.Binder;

public final class PayUTaskCallable extends CallableBase {

    public final PayUAsyncTask task;

    public PayUTaskCallable(PayUAsyncTask task) {
        super(0);
        this.task = task;
    }

    @Override
    public Object call() {
        task.mTaskInvoked.set(true);
        if (!Thread.currentThread().isAlive()) {
            return null;
        }
        Object result = null;
        try {
            task.mStatus = TaskStatus.RUNNING;
            result = task.doInBackground(params);
            Binder.flushPendingCommands();
        } catch (Throwable tr) {
            task.mCancelled.set(true);
            throw tr;
        } finally {
            task.postResult(result);
        }
        return result;
    }
}
