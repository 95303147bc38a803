package app.dependencies;

import app.data.DatabaseDependencies;

import app.database.migrations.RoomDatabaseProvider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DependencyHolder implements DatabaseDependencies {
    public final RoomDatabaseProvider firstDependency;
    public final CoroutineDispatcher secondDependency;

    /**
     * Takes the dispatcher the database work runs on; both fields are fixed at construction.
     */
    public DependencyHolder(RoomDatabaseProvider roomDatabaseProvider, CoroutineDispatcher defaultDispatcher) {
        this.firstDependency = roomDatabaseProvider;
        this.secondDependency = defaultDispatcher;
    }
}
