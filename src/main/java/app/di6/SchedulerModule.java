/*
 * A single static accessor that returns whatever Y8.b_2.a() returns on each call.
 */
package app.di6;

import settings.SettingsModule;

public final class SchedulerModule {

    public static Z8.o_2 provideMainThreadScheduler(
            final SettingsModule module
    ) {
        return Y8.b_2.a();
    }
}
