/*
 * Runs the assisted suspend action in the injected scope whenever a network is reported lost,
 * launching a coroutine so onLost returns at once.
 */
package app.connectivity

import android.net.ConnectivityManager
import android.net.Network
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConnectionLostCallback @AssistedInject constructor(
    private val externalScope: CoroutineScope,
    @Assisted private val onLostAction: suspend () -> Unit,
): ConnectivityManager.NetworkCallback() {

    override fun onLost(network: Network) {
        super.onLost(network)

        externalScope.launch {
            onLostAction()
        }
    }

    /**
     * Callers supply only the action; Dagger injects the scope.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            action: suspend () -> Unit,
        ): ConnectionLostCallback
    }
}
