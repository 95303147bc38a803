package app.geolocation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timer.TimerEvent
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
                    if (elapsed == 120000L) TimerEvent.Reset
                    else TimerEvent.Tick(elapsed)
                },
            ).collect { event ->
                when (event) {
                    is TimerEvent.Reset -> {
                        // The subscriber sees the full 120000 ms before collection is stopped.
                        impl.subscription?.onUpdateTimer?.invoke(120000L)
                        impl.stop()
                    }
                    is TimerEvent.Tick -> {
                        impl.subscription?.onUpdateTimer?.invoke(event.elapsed)
                    }
                }
            }
        }
    }
}
