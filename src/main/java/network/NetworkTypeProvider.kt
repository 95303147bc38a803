package network

import app.telephony.NetworkType
import connectivity.NetworkConnectionChecker

/**
 * Gives the current network type for status reports; null when none is known.
 */
class NetworkTypeProvider(private val connectionChecker: NetworkConnectionChecker) {

    fun networkStatus(): NetworkType? = connectionChecker.getNetworkType()
}
