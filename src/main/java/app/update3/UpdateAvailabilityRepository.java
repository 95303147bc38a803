package app.update3;

import kotlin.coroutines.Continuation;

import app.activity.access.ActivityRepository;

public final class UpdateAvailabilityRepository implements UpdateAvailability {

    public final ActivityRepository repository;

    /**
     * The service is stored only through its ActivityRepository interface, so only that
     * interface's methods are reachable here.
     */
    // Takes the ActivityRepository its one builder (UpdateFragmentInjector) has: appComponent.createSyncLegacyWorkerProvider().
    public UpdateAvailabilityRepository(ActivityRepository minimizationServiceImpl) {
        this.repository = minimizationServiceImpl;
    }

    @Override // app.update3.UpdateAvailability
    public final Object isAvailable(Continuation<? super Boolean> continuation) {
        // Availability is exactly the calendar sync flag; nothing else is consulted.
        return this.repository.isCalendarSynced(continuation);
    }
}
