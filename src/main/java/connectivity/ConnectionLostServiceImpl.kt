package connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkRequest
import app.connectivity.ConnectionLostCallback

/**
 * Holds the one network callback the send worker registers for networkRequest (made by
 * callbackFactory); unregisterCallback drops it from the ConnectivityManager and forgets it.
 */
class ConnectionLostServiceImpl(
    val networkRequest: NetworkRequest,
    val callbackFactory: ConnectionLostCallback.Factory,
) : ConnectionLostService {
    var networkCallback: ConnectivityManager.NetworkCallback? = null

    override fun unregisterCallback(context: Context) {
        networkCallback?.let {
            context.getSystemService(ConnectivityManager::class.java).unregisterNetworkCallback(it)
        }
        networkCallback = null
    }
}
