/*
 * Answers whether a serialized activity form exists and clears it, implementing
 * ActivityRepositoryApi. The existence check goes straight to the serialization repository.
 * Clearing is delegated to a DeleteSerializationAction built around this object, which gives that
 * action this object's repository, plan source and dispatcher.
 */
package app.serialization;

import app.plan.serialization.ActivityPlanSerializationData;

import app.plan.serialization.PlanDataNewSerializedRepository;

import app.repository.AsyncStore;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the serialization repository, the plan data source and a dispatcher object.
 */
public final class ActivityRepository implements ActivityRepositoryApi {
    public final CoroutineDispatcher clock;
    public final SerializationRepository repository;
    public final AsyncStore<ActivityPlanSerializationData> planSource;

    public ActivityRepository(SerializationRepositoryImpl serializationRepositoryImplKt, PlanDataNewSerializedRepository planDataNewSerializedRepository, CoroutineDispatcher coroutineDispatchers) {
        this.repository = serializationRepositoryImplKt;
        this.planSource = planDataNewSerializedRepository;
        // The dispatcher argument ends up in the field named clock.
        this.clock = coroutineDispatchers;
    }

    @Override
    public final Object hasSerializedForm(Continuation<? super Boolean> continuation) {
        // Returns whatever the repository call returns; for a suspend call that may be the
        // suspension marker rather than a Boolean.
        return this.repository.isFormSerialized(continuation);
    }

    @Override
    public final Object clearSerializedForm(Continuation<? super Unit> continuation) {
        // A new action is created for each call, so this repository keeps no deletion state
        // between calls.
        return new DeleteSerializationAction(this).delete(continuation);
    }
}
