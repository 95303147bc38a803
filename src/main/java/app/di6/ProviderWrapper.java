/*
 * Each get() returns a new IntentLocationOpener over a new MapsIntentLauncher, cast without a
 * check to T.
 */
package app.di6;

import app.maps.IntentLocationOpener;
import app.maps.MapsIntentLauncher;

public final class ProviderWrapper<T> implements W8.b_2<T> {

    @Override
    public final T get() {
        return (T) new IntentLocationOpener(new MapsIntentLauncher());
    }
}
