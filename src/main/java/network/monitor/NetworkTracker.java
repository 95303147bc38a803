/*
 * Keeps a static map of the networks ConnectivityManager reports through one shared
 * TrackingCallback. onAvailable adds an entry and onLost removes it. ActivityNetworkRegistrar
 * registers and unregisters this callback.
 */
package network.monitor;

import N9.l_2;

import android.net.ConnectivityManager;
import android.net.Network;

import java.util.LinkedHashMap;

public final class NetworkTracker {

    // Networks currently available, keyed by their string form
    public static final LinkedHashMap<String, Network> networks = new LinkedHashMap<>();

    public static final TrackingCallback networkCallback = new TrackingCallback();

    public static final class TrackingCallback extends ConnectivityManager.NetworkCallback {
        @Override // android.net.ConnectivityManager.NetworkCallback
        public final void onAvailable(Network network) {
            l_2.g(network, "network");
            super.onAvailable(network);
            // A repeat report for the same network replaces the value under its toString key, and
            // LinkedHashMap keeps that key's first insertion position.
            networks.put(network.toString(), network);
        }

        @Override // android.net.ConnectivityManager.NetworkCallback
        public final void onLost(Network network) {
            l_2.g(network, "network");
            super.onLost(network);
            // Removing a key that is absent leaves the map unchanged.
            networks.remove(network.toString());
        }
    }
}
