/*
 * Runs a PagedDataSource sync inside a database transaction. runInTransaction wraps the source and
 * this instance in a RemoteResourceSyncAction and hands it to Database.withTransaction, together
 * with the caller's continuation. The source and logger are stored as they are given.
 */
package app.database;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import N9.Intrinsics;
import app.core.resource.PagedDataSource;
import app.core.sync.ResourceSync;
import app.database3.Database;
import app.diagnostics2.AppLogger;
import app.logging3.Logger2;
import app.ralsarix.producer.PagedApiFlowProducer;
import kotlin.Unit;

public final class RemoteResourceSyncImpl implements ResourceSync {

    public final Database databaseProvider;
    public final PagedApiFlowProducer source;
    public final Logger2 converter;

    public RemoteResourceSyncImpl(Database databaseProvider,
                                  PagedApiFlowProducer source,
                                  AppLogger logger) {
        Intrinsics.g(databaseProvider, "databaseProvider");
        this.databaseProvider = databaseProvider;
        this.source = source;
        this.converter = logger;
    }

    public final Object runInTransaction(PagedDataSource dataSource, Continuation continuation) {
        Object result = this.databaseProvider.withTransaction(new RemoteResourceSyncAction(dataSource, this), continuation);
        // withTransaction may return the coroutine suspension marker, and that marker is passed
        // back unchanged so the caller suspends; any other result is replaced by Unit, so callers
        // never see the transaction's own value.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

}
