package timer

import kotlinx.coroutines.flow.Flow

/** Count-down timer source of LocationCollectorImpl (LocationTimerStarter collects it). */
interface TimeProvider {
    fun <T> startCountdownTimer(totalMillis: Long, startMillis: Long, tickMillis: Long, callback: (Long) -> T): Flow<T>
}
