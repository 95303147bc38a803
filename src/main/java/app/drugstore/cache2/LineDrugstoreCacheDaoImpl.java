package app.drugstore.cache2;

import sql.SqlBuilder;

import binding.StatementBinder;

import app.room.coroutines.RoomDatabase;
import app.room.coroutines.RoomStatement;
import app.room.coroutines.TransactionRunner;

import app.callbacks3.ActivitiesLambda;

import app.lormelia.data.GetDrugstoreScopedCacheContinuation;

import presenter.CoroutinesRoom;


import entity.LineDrugstoreScopedCache;

import android.os.CancellationSignal;

import java.util.ArrayList;
import java.util.Set;

/**
 * DAO for line_drugstore_scoped_cache. Every operation runs its Callable through CoroutinesRoom on
 * database.
 */
public final class LineDrugstoreCacheDaoImpl implements ItemProcessor {
    public final InsertAdapter __insertLineDrugstoreScopedCacheAdapterOfLineDrugstoreScopedCache;
    public final ClearAdapter __preparedStmtOfClearAll;
    public final DeleteBySessionAdapter __preparedStmtOfDeleteBySession;
    public final RoomDatabase database;

    /**
     * Adapters are created once per DAO and share its database.
     */
    public LineDrugstoreCacheDaoImpl(RoomDatabase __db) {
        this.database = __db;
        this.__insertLineDrugstoreScopedCacheAdapterOfLineDrugstoreScopedCache = new InsertAdapter(__db);
        this.__preparedStmtOfDeleteBySession = new DeleteBySessionAdapter(__db);
        this.__preparedStmtOfClearAll = new ClearAdapter(__db);
    }

    @Override
    public Object process(final LineDrugstoreScopedCache lineDrugstoreScopedCache, InsertAllContinuation continuation) {
        return CoroutinesRoom.execute(this.database, new InsertCallable(this, lineDrugstoreScopedCache), continuation);
    }

    @Override
    public Object loadByName(final String session, DeleteBySessionContinuation continuation) {
        return CoroutinesRoom.execute(this.database, new DeleteBySessionCallable(this, session), continuation);
    }

    @Override
    public Object clearAll(ClearAllContinuation continuation) {
        return CoroutinesRoom.execute(this.database, new ClearAllCallable(this), continuation);
    }

    @Override
    public Object removeAll(final Set requestedIds, GetDrugstoreScopedCacheContinuation continuation) {
        final StringBuilder queryBuilder = SqlBuilder.newBuilder("SELECT * FROM line_drugstore_scoped_cache WHERE id IN (");
        // argCount must equal the number of ids bound in the loop below.
        int argCount = Y2.d_2.a(requestedIds, queryBuilder, ")");
        final RoomStatement statement = RoomStatement.acquire(queryBuilder.toString(), argCount);
        int index = 1;
        // Ids bind to positions counted from 1, in set iteration order. Every element must be a
        // Long.
        for (Long id : (Set<Long>) requestedIds) {
            index = StatementBinder.bindNext(id, statement, index, index, 1);
        }
        // The signal lets coroutine cancellation stop the running query.
        CancellationSignal cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.executeCancellable(this.database, false, cancellationSignal, new FindByIdsCallable(this, statement), continuation);
    }

    @Override
    public Object processBatch(final ArrayList lineDrugstoreScopedCacheList, InsertBatchContinuation continuation) {
        // The batch work runs inside withTransaction on the same database.
        return TransactionRunner.withTransaction(this.database, new ActivitiesLambda(this, 11, lineDrugstoreScopedCacheList), continuation);
    }
}
