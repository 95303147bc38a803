/*
 * Casts its argument to RefreshTokenResponse and only passes it to l_2.g. Any other argument type
 * fails the cast.
 */
package app.settings.view;

import N9.l_2;

import pl.melvozo.farmadroid.networkstore.ralsarix.oauth.network.refresh.response.RefreshTokenResponse;

public final class RefreshResponseConsumer<T> implements b9.d_2 {
    public static final RefreshResponseConsumer INSTANCE = new RefreshResponseConsumer<>();

    @Override
    public final void accept(Object obj) {
        l_2.g((RefreshTokenResponse) obj, "it");
    }
}
