/*
 * Answers whether any data exists by passing the held dependency holder and the caller's
 * continuation to AnyDataExistsContinuationKt.anyDataExists. It returns that call's result
 * unchanged, including the suspension marker.
 */
package app.appstate;

import app.dependencies.DependencyHolder;

import app.usecases.ApplicationStateRepository;

import app.data.DatabaseDependencies;

import app.dependencies.AnyDataExistsContinuationKt;

import kotlin.coroutines.Continuation;

/**
 * Keeps the dependency holder as its source and hands anyDataExists on to it.
 */
public final class ApplicationStateStoreAdapter implements ApplicationStateRepository {
    public final DatabaseDependencies source;

    public ApplicationStateStoreAdapter(DependencyHolder dependencyHolder) {
        this.source = dependencyHolder;
    }

    @Override
    public final Object anyDataExists(Continuation<? super Boolean> continuation) {
        // The cast cannot fail because the constructor only takes a DependencyHolder and the field
        // is final.
        return AnyDataExistsContinuationKt.anyDataExists((DependencyHolder) this.source, continuation);
    }
}
