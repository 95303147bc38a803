/*
 * Implements ItemProcessor over line_drugstore_scoped_cache. Single inserts, deletes by session,
 * full clears and id lookups are each wrapped in a Callable and run through CoroutinesRoom with
 * the caller's continuation. Each Callable reaches back into this object's public adapter fields
 * and database. processAll delegates to ItemProcessor.DefaultImpls, and processBatch runs that
 * same path inside a Room transaction. The three adapters are created once in the constructor and
 * shared by the callables.
 */
package app.drugstore.cache2;

import sql.SqlBuilder;

import binding.StatementBinder;

import androidx.room.RoomDatabase;
import app.room.coroutines.RoomStatement;



import presenter.CoroutinesRoom;


import entity.LineDrugstoreScopedCache;

import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Set;

public final class LineDrugstoreCacheDaoImpl implements ItemProcessor {
    public final InsertAdapter __insertLineDrugstoreScopedCacheAdapterOfLineDrugstoreScopedCache;
    public final ClearAdapter __preparedStmtOfClearAll;
    public final DeleteBySessionAdapter __preparedStmtOfDeleteBySession;
    public final RoomDatabase database;

    public LineDrugstoreCacheDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.__insertLineDrugstoreScopedCacheAdapterOfLineDrugstoreScopedCache = new InsertAdapter(__db);
        this.__preparedStmtOfDeleteBySession = new DeleteBySessionAdapter(__db);
        this.__preparedStmtOfClearAll = new ClearAdapter(__db);
    }

    @Override
    public Object process(final LineDrugstoreScopedCache lineDrugstoreScopedCache, kotlin.coroutines.Continuation continuation) {
        return CoroutinesRoom.execute(this.database, new InsertCallable(this, lineDrugstoreScopedCache), continuation);
    }

    /**
     * Deletes the rows whose session_id equals session and returns no rows.
     */
    @Override
    public Object loadByName(final String session, kotlin.coroutines.Continuation continuation) {
        return CoroutinesRoom.execute(this.database, new DeleteBySessionCallable(this, session), continuation);
    }

    @Override
    public Object clearAll(kotlin.coroutines.Continuation continuation) {
        return CoroutinesRoom.execute(this.database, new ClearAllCallable(this), continuation);
    }

    /**
     * Selects the rows whose ids are in requestedIds and removes nothing. Every element must be a
     * Long, or the cast in the bind loop throws ClassCastException.
     */
    @Override
    public Object removeAll(final Set requestedIds, kotlin.coroutines.Continuation continuation) {
        final StringBuilder queryBuilder = SqlBuilder.newBuilder("SELECT * FROM line_drugstore_scoped_cache WHERE id IN (");
        // Y2.d_2.a receives the ids, the builder and the closing ")". Its returned count sets how
        // many arguments RoomStatement.acquire allocates.
        int argCount = Y2.d_2.a(requestedIds, queryBuilder, ")");
        final RoomStatement statement = RoomStatement.acquire(queryBuilder.toString(), argCount);
        // SQL parameters start at 1, and each bind returns the index used for the next id.
        int index = 1;
        for (Long id : (Set<Long>) requestedIds) {
            index = StatementBinder.bind(id, statement.query, index, index, 1);
        }
        // A new CancellationSignal is passed to executeCancellable together with
        // FindByIdsCallable, which releases the statement after the query.
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.executeCancellable(this.database, false, cancellationSignal, new FindByIdsCallable(this, statement), continuation);
    }

    @Override
    public Object processAll(java.util.List list, kotlin.coroutines.Continuation continuation) {
        return ItemProcessor.DefaultImpls.processAll(this, list, continuation);
    }

    @Override
    public Object processBatch(final ArrayList lineDrugstoreScopedCacheList, kotlin.coroutines.Continuation continuation) {
        // withTransaction wraps the whole processAll run, so the batch commits together, or not at
        // all if any step throws.
        return androidx.room.RoomDatabaseKt.withTransaction(this.database, (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Object>, Object>) transactionContinuation -> ItemProcessor.DefaultImpls.processAll(this, lineDrugstoreScopedCacheList, transactionContinuation), continuation);
    }
}
