/*
 * Runs a task identified by a string as a suspending call. execute starts an
 * ActivityPhotosSyncStatusUpdate block for this runner and the string on the stored dispatcher,
 * and through the runner the block can reach the reports data source and the local store.
 */
package app.task4;

import activities.dao.ActivityStateDaoImpl;

import kotlinx.coroutines.CoroutineDispatcher;
import hb.f_2;

import localstore.LocalStore;

import localstoreimpl.LocalStoreImpl;

import ob.c_2;

import sequence.ReportsDataSource;

import taskrunner.TaskRunner;

public final class SuspendTaskRunner implements TaskRunner {

    public final ReportsDataSource dataSource;

    public final LocalStore localStore;

    public final CoroutineDispatcher dispatcher;

    public SuspendTaskRunner(ActivityStateDaoImpl activityStateDaoImpl, LocalStoreImpl localStoreImpl, c_2 coroutineDispatcher) {
        this.dataSource = activityStateDaoImpl;
        this.localStore = localStoreImpl;
        this.dispatcher = coroutineDispatcher;
    }

    // Runs the task on the dispatcher and suspends until it has finished.
    @Override
    public final Object execute(String str, kotlin.coroutines.Continuation continuationImpl) {
        Object result = f_2.f(continuationImpl, this.dispatcher, (scope, continuation) -> new ActivityPhotosSyncStatusUpdate(this, str).invoke(scope, continuation));
        // The COROUTINE_SUSPENDED marker is passed up so the caller suspends too; any other result
        // is dropped and Unit is returned instead.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
