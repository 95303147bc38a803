package app.filter8;

import io.reactivex.rxjava3.core.Scheduler;

import scheduling.SchedulingModule;

/**
 * Hands out the schedulers the scheduler module holds.
 */
public final class SchedulersModuleFactory {

    private SchedulersModuleFactory() {
    }

    /**
     * The IO scheduler the module holds (its a, as AppComponent's senders read it).
     */
    public static Scheduler provideIo(SchedulingModule module) {
        return (Scheduler) module.a;
    }
}
