/*
 * Turns an Android CountDownTimer into events on a producer channel. countDown starts a ticker for
 * the remaining time and then suspends until the channel closes, which cancels the timer. The
 * ticker sends elapsed-time events on each tick, and a final tick and reset when it finishes.
 */
package app.countdown

import android.os.CountDownTimer
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import timer.TimerEvent
import timer.TimerResetEvent
import timer.TimerTickEvent

class CountDownFlow {

    /**
     * Example: expected 60000 and current 15000 give a 45000 ms countdown.
     */
    suspend fun ProducerScope<TimerEvent>.countDown(
        expectedTimeMillis: Long,
        currentTimeMillis: Long,
        intervalMillis: Long,
        message: (String) -> Unit,
    ) {
        val remainingTime = expectedTimeMillis - currentTimeMillis
        val timer =
            CountDownTicker(intervalMillis, expectedTimeMillis, message, this, remainingTime).start()
        awaitClose { timer.cancel(); message("Timer has been cancelled") }
    }

    private class CountDownTicker(
        interval: Long,
        private val totalTime: Long,
        private val message: (String) -> Unit,
        private val scope: ProducerScope<TimerEvent>,
        ms: Long,
    ) : CountDownTimer(ms, interval) {

        override fun onFinish() {
            val finishedMessage = "Timer finished"
            message(finishedMessage)
            // Sends the full time as the last elapsed value before the reset; trySend does not
            // suspend, and its result is ignored.
            scope.trySend(TimerTickEvent(totalTime))
            scope.trySend(TimerResetEvent.INSTANCE)
        }

        override fun onTick(millisUntilFinished: Long) {
            // Elapsed is measured from totalTime, so 44000 left of 60000 reports 16000.
            val elapsedTime = totalTime - millisUntilFinished
            message("Timer time elapsed: ${elapsedTime / 1000} [s]")
            scope.trySend(TimerTickEvent(elapsedTime))
        }
    }
}
