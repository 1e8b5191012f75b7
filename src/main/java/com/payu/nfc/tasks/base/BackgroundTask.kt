/*
 * Runs doInBackground once on a single-thread executor owned by the task and delivers the result
 * on a Handler's looper. execute stores the params in worker, which the FutureTask runs. worker
 * posts the result in its finally block, and the FutureTask's done posts only when worker never
 * started. postResult treats the task as a FileDownloadTask with a File result and calls its
 * callback with success or failure.
 */
package com.payu.nfc.tasks.base

import android.os.Binder
import android.os.Handler
import android.os.Looper
import com.payu.nfc.tasks.FileDownloadTask
import com.payu.nfc.utils.AtrUtils
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.FutureTask
import java.util.concurrent.atomic.AtomicBoolean

abstract class BackgroundTask<Params, Progress, Result> @JvmOverloads constructor(callbackLooper: Looper? = null) {
    private val logger: Logger = LoggerFactory.getLogger(AtrUtils::class.java)

    enum class Status {
        PENDING, RUNNING, FINISHED
    }

    @Volatile
    private var status = Status.PENDING
    /**
     * Set by worker when doInBackground throws; subclasses read it to stop work early.
     */
    protected val cancelled = AtomicBoolean()
    /**
     * Lets done tell whether worker has already posted a result, so the result is not posted
     * twice.
     */
    private val started = AtomicBoolean()
    private val executor: Executor = Executors.newSingleThreadExecutor()
    private var handler: Handler? = null
    private abstract class ParamsCallable<Params : Any?, Result : Any?> :
        Callable<Result> {
        lateinit  var mParams: Array<out Params>
    }

    private val worker: ParamsCallable<Params, Result> = object : ParamsCallable<Params, Result>() {
        override fun call(): Result? {
            started.set(true)
            if (Thread.currentThread().isAlive) {
                var result: Result? = null
                try {
                    result = doInBackground(*mParams)
                    Binder.flushPendingCommands()
                } catch (t: Throwable) {
                    cancelled.set(true)
                    throw t
                } finally {
                    postResult(result)
                }
                return result
            }
            return null
        }
    }

    private val future: FutureTask<Result>


    protected abstract fun doInBackground(vararg params: Params): Result?


    init {
        // A null looper and the main looper both give a main-thread handler; any other looper gets
        // its own handler, so callbacks run on that looper's thread.
        handler =
            if (callbackLooper == null || callbackLooper == Looper.getMainLooper()) {
                Handler(Looper.getMainLooper())
            } else {
                Handler(callbackLooper)
            }
        future = object : FutureTask<Result>(worker) {
            @Suppress("UNCHECKED_CAST")
            override fun done() {
                try {
                    val tempResult = get()
                    // Posts here only for a run that never reached worker.call; otherwise worker's
                    // finally has already posted.
                    if (!started.get()) {
                        postResult(tempResult)
                    }
                } catch (e: InterruptedException) {
                    logger.error("Exception caught : ${e.message}")
                } catch (e: ExecutionException) {
                    // A throw from doInBackground arrives here wrapped, after worker has already
                    // posted a null result.
                    throw RuntimeException(
                        "An error occurred while executing doInBackground()",
                        e.cause
                    )
                } catch (e: CancellationException) {
                    if (!started.get()) {
                        postResult(null)
                    }
                }
            }
        }
    }

    /** Runs doInBackground with [params] on the task's executor; a task runs once. */
    fun execute(vararg params: Params): BackgroundTask<Params, Progress, Result> {
        // A second execute throws IllegalStateException here instead of queueing another run.
        check(status == Status.PENDING) { "Cannot execute task: a task can be executed only once" }
        status = Status.RUNNING
        worker.mParams = params
        executor.execute(future)
        return this
    }

    private fun postResult(result: Result?) {
        handler!!.post(Runnable {
            val task = this@BackgroundTask as FileDownloadTask
            val downloadResult = result as File?
            status = Status.FINISHED
            // A null result or a null callback takes the failure branch, and onFailure is then
            // called only when callback is set.
            if (downloadResult != null && task.callback != null) {
                task.logger.debug("File downloaded successfully..")
                task.callback.onSuccess(downloadResult)
            } else {
                task.logger.debug("File download failed...")
                task.callback?.onFailure("File download failed...")
            }
        }
        )
    }


}
