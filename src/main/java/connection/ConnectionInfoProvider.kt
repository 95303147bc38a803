package connection

import connectivity.NetworkConnectionChecker

/**
 * The connection info the health-check log line carries: the name of the current data network
 * type, or null when none is known (no telephony service or an unknown code).
 */
class ConnectionInfoProvider(private val connectionChecker: NetworkConnectionChecker) {

    fun getConnectionInfo(): String? = connectionChecker.getNetworkType()?.name
}
