/*
 * Wraps an Android Context so it can be passed wherever a ContextProvider is expected.
 */
package app.analytics2;

import android.content.Context;

public final class ContextHolder implements ContextProvider {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
