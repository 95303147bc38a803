package locationtimer

import app.countdown.CountDownFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import timer.TimeProvider
import timer.TimerEvent
import timer.TimerTickEvent

/**
 * The count-down timer of LocationCollectorImpl, run by CountDownFlow from startMillis up to
 * totalMillis. Each tick hands the elapsed time to callback; the last tick carries totalMillis.
 * The timer's own log messages are not kept.
 */
class LocationTimer : TimeProvider {

    override fun <T> startCountdownTimer(totalMillis: Long, startMillis: Long, tickMillis: Long, callback: (Long) -> T): Flow<T> =
        callbackFlow<TimerEvent> {
            with(CountDownFlow()) { countDown(totalMillis, startMillis, tickMillis) {} }
        }.filterIsInstance<TimerTickEvent>().map { callback(it.elapsed) }
}
