/*
 * Serializes a task's state in the background when a clone-form event fires, for a given plan,
 * user and mode. serialize builds an ExecuteSerializationCoroutine holding the task and this
 * saver. It passes that coroutine, with the external scope, to hb.f_2.c and then returns Unit.
 * Because the saver itself is handed over, its fields are what that coroutine has to work with.
 */
package app.serialization;

import app.database3.Database;

import app.items.TaskStatusChecker;

import kotlinx.coroutines.CoroutineScope;

import N9.Intrinsics;

import app.sync.PlanFormRepositoryApi;

import planner.minimization.PlanFormSubmitter;

import serialized.resolve.CloneFormEvent;

import kotlin.Unit;

public final class ActivitySaver implements CloneFormEvent<TaskStatusChecker> {
    public final long planId;
    public final long userId;
    public final int mode;
    public final CoroutineScope externalScope;
    public final Database databaseProvider;
    public final PlanFormRepositoryApi syncManager;
    public final SerializationRepository repository;

    /**
     * Only the database and the scope go through Intrinsics.g; the ids, mode, repository and
     * submitter are stored without that step.
     */
    public ActivitySaver(long j, long j2, int i, SerializationRepositoryImpl serializationRepositoryImpl, PlanFormSubmitter planFormSubmitter, Database database, CoroutineScope coroutineScope) {
        N9.Intrinsics.g(database, "databaseProvider");
        N9.Intrinsics.g(coroutineScope, "externalScope");
        this.planId = j;
        this.userId = j2;
        this.mode = i;
        this.repository = serializationRepositoryImpl;
        this.syncManager = planFormSubmitter;
        this.databaseProvider = database;
        this.externalScope = coroutineScope;
    }

    @Override
    public final Unit serialize(TaskStatusChecker obj) {
        // The cast repeats the parameter type and changes nothing.
        TaskStatusChecker taskStatusChecker = (TaskStatusChecker) obj;
        hb.f_2.c(this.externalScope, null, null, new ExecuteSerializationCoroutine(null, taskStatusChecker, this), 3);
        return Unit.INSTANCE;
    }
}
