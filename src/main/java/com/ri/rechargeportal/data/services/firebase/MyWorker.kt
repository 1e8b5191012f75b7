/*
 * Runs background jobs chosen by the task_type string in the worker's input data. REFRESH_BALANCE
 * calls the injected balance use case and reports success only if that call returns without
 * throwing. LOGOUT_USER reports success without doing any work, and a missing or unknown task type
 * reports failure.
 */
package com.ri.rechargeportal.data.services.firebase

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.ri.rechargeportal.domain.dashboard.usecase.MyBalanceUseCase
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MyWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams), KoinComponent {

    /**
     * Koin resolves the use case lazily, at its first use inside doWork.
     */
    private val myBalanceUseCase: MyBalanceUseCase by inject()

    @SuppressLint("RestrictedApi")
    override suspend fun doWork(): Result {
        return when (inputData.getString("task_type")) {
            "REFRESH_BALANCE" -> {
                try {
                    val balanceResponse = myBalanceUseCase.getMyBalance()
                    Log.d("MyWorker", "Balance API success: $balanceResponse")
                    Result.success()
                } catch (e: Exception) {
                    Log.e("MyWorker", "Balance API failed", e)
                    Result.failure()
                }
            }

            "LOGOUT_USER" -> {
                Result.success()
            }

            else -> Result.failure()
        }
    }
}
