/*
 * WorkManager worker that sends the diagnostic log files once. It takes the send flow from the
 * application component, combines it with RetryResultSupplier and FailureResultMapper, and waits
 * for the resulting Result. Start, stop and finish are logged as warnings with timestamps.
 */
package pl.melvozo.farmadroid.util.logging.file.send

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import calendar.CalendarDate
import app.util4.DateUtils.toDateTimeString
import app.logging5.Logger2
import app.logsender.FailureResultMapper
import app.logsender.RetryResultSupplier
import pl.melvozo.farmadroid.App

class FileSendWorker(context: Context, params: WorkerParameters
) : Worker(context, params) {
    private val tag = "FileSendService"
    /**
     * Only logs; nothing here cancels a send that is already blocking in doWork.
     */
    override fun onStopped() {
        Logger2.logWarning(tag, "Stop job " + toDateTimeString(CalendarDate()))
    }

    override fun doWork(): Result {
        Logger2.logWarning(tag, "Start job " + toDateTimeString(CalendarDate()))

        val applicationComponent = App.applicationComponent
        val logFileSource = applicationComponent.moshiInstanceProvider.get().getSendFlow()
        val sendSingle = g9.k_2(logFileSource, RetryResultSupplier())
                .doOnError { error ->
                    Logger2.logErrorWithThrowable(tag, error,
                            "Failure while sending logs , finishing job at " + toDateTimeString(CalendarDate()))
                }
                .doOnSuccess {
                    Logger2.logWarning(tag, "Logs send, finishing job at " + toDateTimeString(CalendarDate()))
                }
        val result = l9.k_2(sendSingle, FailureResultMapper())
                .blockingGet()
        return result
    }
}
