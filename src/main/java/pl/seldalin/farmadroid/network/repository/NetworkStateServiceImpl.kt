/*
 * Publishes network availability as a StateFlow of DortaLio values, shared eagerly in the scope
 * the caller supplies. Collection therefore starts as soon as the object is constructed.
 */
package pl.seldalin.farmadroid.network.repository

import android.content.Context
import android.net.ConnectivityManager
import network.availability.availability
import app.diagnostics2.AppLogger
import app.flow.util.G7_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import dortalio.DortaLio
import app.source.SourceProvider

class NetworkStateServiceImpl(
    context: Context,
    externalScope: CoroutineScope,
    internal val logger: AppLogger
) :
    SourceProvider {

    internal val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    /**
     * The starting value comes from a synchronous check. When there is no active network, or it
     * has no capabilities, getNetworkCapabilities returns null and the state starts as
     * Unavailable. Otherwise it starts as Available, until the upstream flow emits.
     */
    private val stateFlow: StateFlow<DortaLio> =
        G7_2.p(
            G7_2.i<DortaLio> {
                availability(this)
            }
        )
            .stateIn(
                scope = externalScope,
                started = SharingStarted.Eagerly,
                initialValue = if (connectivityManager.getNetworkCapabilities(
                        connectivityManager.activeNetwork
                    ) == null
                ) DortaLio.Unavailable.INSTANCE else DortaLio.Available.INSTANCE
            )

    override fun getStateFlow(): StateFlow<DortaLio> = stateFlow
}
