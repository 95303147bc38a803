/*
 * Stores a database provider and a coroutine dispatcher passed to its constructor. Only the
 * provider is null-checked, and the class defines no methods of its own.
 */
package app.task.datasource;

import app.database3.Database;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class TaskRepositoryImpl implements TaskRepository {
    public final Database databaseProvider;
    public final CoroutineDispatcher sourceMapper;

    public TaskRepositoryImpl(Database databaseProvider, ob.b_2 sourceMapper) {
        Intrinsics.checkNotNullParameter(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
        this.sourceMapper = sourceMapper;
    }
}
