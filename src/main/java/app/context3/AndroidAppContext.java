/*
 * Wraps an Android Context so it can be passed where an AppContext is expected.
 */
package app.context3;

import android.content.Context;

public final class AndroidAppContext implements AppContext {
    public final Context context;

    public AndroidAppContext(Context context) {
        this.context = context;
    }
}
