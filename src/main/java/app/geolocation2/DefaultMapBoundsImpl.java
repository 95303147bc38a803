/*
 * Holds a bounds mapper, map settings and a coroutine dispatcher, each set once in the constructor
 * and exposed as a public final field; the class itself defines no behaviour.
 */
package app.geolocation2;

import app.location.MapSettings;
import app.map.BoundsMapper;
import app.settings.MapSettingsImpl;

import kotlinx.coroutines.CoroutineDispatcher;

import ob.c_2;

public final class DefaultMapBoundsImpl {

    public final CoroutineDispatcher analytics;

    public final BoundsMapper boundsMapper;

    public final MapSettings mapSettings;

    public DefaultMapBoundsImpl(DefaultBoundsMapper boundsMapper, MapSettingsImpl mapSettings, c_2 coroutineDispatcher) {
        this.boundsMapper = boundsMapper;
        this.mapSettings = mapSettings;
        // The third argument is stored in the field named analytics.
        this.analytics = coroutineDispatcher;
    }
}
