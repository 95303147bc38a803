/*
 * Marks data as existing. run passes the caller's continuation, the holder's secondDependency and
 * a SetDataExistsContinuation built with the value true to a helper call. It then returns the
 * suspension marker if that call suspended, and Unit otherwise.
 */
package app.appstate;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.usecases.SetDataExists;

import app.data.DatabaseDependencies;

import app.dependencies.DependencyHolder;
import app.dependencies.SetDataExistsContinuation;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ApplicationStateSyncer implements SetDataExists {
    public final DatabaseDependencies source;

    public ApplicationStateSyncer(DependencyHolder dependencyHolder) {
        this.source = dependencyHolder;
    }

    @Override
    public final Object run(Continuation<? super Unit> doWorkContinuation) {
        DependencyHolder dependencyHolder = (DependencyHolder) this.source;
        // The result is discarded, but the call dereferences the holder, so a null source throws
        // NullPointerException here before any work is started.
        dependencyHolder.getClass();
        // Runs the update on the holder's dispatcher
        Object launchResult = hb.f_2.f(doWorkContinuation, dependencyHolder.secondDependency, new SetDataExistsContinuation(dependencyHolder, true, null));
        return launchResult == CoroutineSingletons.COROUTINE_SUSPENDED ? launchResult : Unit.INSTANCE;
    }
}
