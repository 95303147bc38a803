package app.appstate;

import app.dependencies.DependencyHolder;

import app.usecases.ApplicationStateRepository;

import app.repositories.DependencyHolderRef;

/**
 * Keeps the dependency holder as its source and adds no behaviour of its own.
 */
public final class ApplicationStateStoreAdapter implements ApplicationStateRepository {
    public final DependencyHolderRef source;

    public ApplicationStateStoreAdapter(DependencyHolder dependencyHolder) {
        this.source = dependencyHolder;
    }
}
