/*
 * Returns s9.a_2.c as the io scheduler, after checking it with Intrinsics.f; the AddressInput
 * argument is ignored.
 */
package scheduling;

import N9.Intrinsics;

import app.ui.detail.AddressInput;

import n9.e_2;

public final class SchedulerFactory {
    public static e_2 provideIoScheduler(AddressInput module) {
        e_2 io2 = s9.a_2.c;
        Intrinsics.f(io2, "io(...)");
        return io2;
    }
}
