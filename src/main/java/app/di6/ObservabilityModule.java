/*
 * Two static accessors, each passing a field of hb.W_2 to B.i_2.i and then returning it:
 * provideLogger returns W_2.b and provideAnalytics returns W_2.a.
 */
package app.di6;

import app.bradabex.ListState;
import settings.SettingsModule;

public final class ObservabilityModule {

    public static ob.b_2 provideLogger(
            final SettingsModule module
    ) {
        final ob.b_2 dispatcher = hb.W_2.b;
        B.i_2.i(dispatcher);
        return dispatcher;
    }

    public static ob.c_2 provideAnalytics(
            final ListState module
    ) {
        final ob.c_2 dispatcher = hb.W_2.a;
        B.i_2.i(dispatcher);
        return dispatcher;
    }
}
