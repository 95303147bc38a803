/*
 * Holds a HealthCheckApi and a coroutine dispatcher as final fields, each set once in the
 * constructor, for use as a ListState.
 */
package app.healthcheck;

import kotlinx.coroutines.CoroutineDispatcher;

import network.healthcheck.HealthCheckApi;

import ob.b_2;

public final class SettingsStoreImpl implements ListState {
    public final CoroutineDispatcher settings;
    public final HealthCheckApi storage;

    public SettingsStoreImpl(HealthCheckApi storage, b_2 dispatcher) {
        this.storage = storage;
        this.settings = dispatcher;
    }
}
