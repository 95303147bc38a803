package app.dependencies;

import app.data.DatabaseDependencies;

import app.database.migrations.RoomDatabaseProvider;

import app.scheduler.DefaultDispatcher;
import app.scheduler.TaskDispatcher;

public final class DependencyHolder implements DatabaseDependencies {
    public final RoomDatabaseProvider firstDependency;
    public final TaskDispatcher secondDependency;

    /**
     * Takes the concrete DefaultDispatcher but exposes it only as a TaskDispatcher; both fields
     * are fixed at construction.
     */
    public DependencyHolder(RoomDatabaseProvider roomDatabaseProvider, DefaultDispatcher defaultDispatcher) {
        this.firstDependency = roomDatabaseProvider;
        this.secondDependency = defaultDispatcher;
    }
}
