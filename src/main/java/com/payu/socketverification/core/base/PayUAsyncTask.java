/*
 * Base for one-shot background work. executeOnExecutor wraps this task and its parameters in a
 * PayUTaskCallable, hands it to the executor as a FutureTask and returns at once. postResult posts
 * back to the main looper, marks the task FINISHED and runs onCancelled or onPostExecute.
 */
package com.payu.socketverification.core.base;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs doInBackground on an executor and hands its result to onPostExecute on the main thread,
 * or onCancelled when the work failed.
 */
public abstract class PayUAsyncTask {
    public final AtomicBoolean mTaskInvoked = new AtomicBoolean();
    /**
     * This flag is checked inside the posted runnable, so setting it before that runnable runs
     * turns delivery into onCancelled and drops the result.
     */
    public final AtomicBoolean mCancelled = new AtomicBoolean();
    public volatile TaskStatus mStatus = TaskStatus.PENDING;
    private final Handler handler = new Handler(Looper.getMainLooper());

    protected abstract Object doInBackground(Object... params);

    protected void onPostExecute(Object result) {
    }

    protected void onCancelled() {
    }

    public final PayUAsyncTask executeOnExecutor(Executor executor, Object... params) {
        // Only a PENDING task may start, and postResult sets FINISHED, so calling this again after
        // a result has arrived throws.
        if (mStatus != TaskStatus.PENDING)
            throw new IllegalStateException("A task can be executed only once");
        PayUTaskCallable callable = new PayUTaskCallable(this);
        callable.params = params;
        executor.execute(new FutureTask<>(callable));
        return this;
    }

    void postResult(Object result) {
        handler.post(() -> {
            mStatus = TaskStatus.FINISHED;
            if (mCancelled.get())
                onCancelled();
            else
                onPostExecute(result);
        });
    }
}
