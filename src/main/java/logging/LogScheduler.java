/*
 * Holds an o_2 scheduler after passing it to Intrinsics.g with its parameter name.
 */
package logging;

import N9.Intrinsics;

import Z8.o_2;

public final class LogScheduler {
    public final o_2 scheduler;

    public LogScheduler(o_2 scheduler) {
        Intrinsics.g(scheduler, "scheduler");
        this.scheduler = scheduler;
    }
}
