package app.serialization;

import app.plan.serialization.PlanData;

import app.plan.serialization.PlanDataNewSerializedRepository;

import app.scheduler.CoroutineDispatchers;

import app.source.DataSource;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the serialization repository, the plan data source and a dispatcher object. No methods are
 * declared here.
 */
public final class ActivityRepository implements ActivityRepositoryApi {
    public final CoroutineDispatcher clock;
    public final SerializationRepository repository;
    public final DataSource<PlanData> planSource;

    public ActivityRepository(SerializationRepositoryImpl serializationRepositoryImplKt, PlanDataNewSerializedRepository planDataNewSerializedRepository, CoroutineDispatchers coroutineDispatchers) {
        this.repository = serializationRepositoryImplKt;
        this.planSource = planDataNewSerializedRepository;
        // The CoroutineDispatchers argument ends up in the field named clock.
        this.clock = coroutineDispatchers;
    }
}
