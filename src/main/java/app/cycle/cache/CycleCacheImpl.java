package app.cycle.cache;

import app.di6.AppComponent;

import pl.welvotor.database.WelvoTorDB;

/**
 * The cycle cache: the app's Room database, whose cycle store (cycleSource) gives the current cycle.
 */
public final class CycleCacheImpl implements CycleCache {
    public final WelvoTorDB api;

    public CycleCacheImpl(AppComponent component) {
        this.api = WelvoTorDB.getInstance(component.context);
    }
}
