/*
 * Turns ConnectivityManager callbacks into a stream of DortaLio values sent to a producer channel.
 * availability registers a callback for networks with the internet capability. The callback sends
 * Available when a network appears, and Unavailable when one is lost or none can be found.
 * awaitClose then keeps the producer suspended until the channel closes.
 */
package network.availability

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import pl.seldalin.farmadroid.network.repository.NetworkStateServiceImpl
import dortalio.DortaLio

private const val TAG = "Stalknet_NetworkStateService"

internal suspend fun NetworkStateServiceImpl.availability(
    channel: ProducerScope<DortaLio>,
) {
    val networkAvailabilityCallback = NetworkAvailabilityCallback(this, channel)
    connectivityManager.registerNetworkCallback(
        NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build(),
        networkAvailabilityCallback
    )
    // Suspends until the channel is closed or cancelled, then unregisters the same callback
    // instance registered above.
    channel.awaitClose {
        connectivityManager.unregisterNetworkCallback(networkAvailabilityCallback)
    }
}

private class NetworkAvailabilityCallback(
    private val networkStateService: NetworkStateServiceImpl,
    private val channel: ProducerScope<DortaLio>,
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        networkStateService.logger.logInfo(TAG, "Network available")
        // trySend does not suspend, so it can run on the callback thread; its result is unchecked,
        // so a failed send is dropped.
        channel.trySend(DortaLio.Available.INSTANCE)
    }

    override fun onLost(network: Network) {
        networkStateService.logger.logInfo(TAG, "Network lost")
        channel.trySend(DortaLio.Unavailable.INSTANCE)
    }

    override fun onUnavailable() {
        networkStateService.logger.logInfo(TAG, "Network unavailable")
        channel.trySend(DortaLio.Unavailable.INSTANCE)
    }
}
