package scheduling;

/**
 * Scheduler module: App hands it to AppComponent (as loggingModule). Cases 18, 22 and 23 of
 * AppComponent.SwitchingProvider read a as the Rx scheduler the sync, photo and log-file senders
 * run on: the IO scheduler, as ProductOptionsModule.provideIoScheduler gives it.
 */
public final class SchedulingModule {

    public final Object a = s9.a_2.c;
}
