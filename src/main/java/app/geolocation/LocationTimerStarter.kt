/*
 * Runs a countdown timer for a location collector and passes its progress on. The launched job is
 * stored in the collector's collectJob. Each tick's elapsed value goes to the subscription's timer
 * callback. On the reset event, the callback gets 120000 and the collector is stopped.
 */
package app.geolocation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timer.TimerResetEvent
import timer.TimerTickEvent
import pl.welvotor.geolocation.impl.LocationCollectorImpl

class LocationTimerStarter(
    private val owner: LocationCollectorImpl,
    private val intervalMillis: Long,
) {

    fun startTimer(scope: CoroutineScope) {
        val impl = owner
        impl.collectJob = scope.launch {
            impl.timeProvider.startCountdownTimer(
                120000L,
                intervalMillis,
                5000L,
                callback = { elapsed ->
                    if (elapsed == 120000L) TimerResetEvent.INSTANCE
                    else TimerTickEvent(elapsed)
                },
            ).collect { event ->
                when (event) {
                    is TimerResetEvent -> {
                        impl.subscription?.onUpdateTimer?.invoke(120000L)
                        // Runs after the final timer update, so the subscription receives 120000
                        // before the collector stops.
                        impl.stop()
                    }
                    is TimerTickEvent -> {
                        impl.subscription?.onUpdateTimer?.invoke(event.elapsed)
                    }
                }
            }
        }
    }
}
