/*
 * Keeps the Android Context given to it in a final field, for the ListState contract.
 */
package app.notifications.domain;

import N9.l_2;

import android.content.Context;

public final class AndroidContextProvider implements ListState {
    public final Context context;

    public AndroidContextProvider(Context context) {
        l_2.g(context, "context");
        this.context = context;
    }
}
