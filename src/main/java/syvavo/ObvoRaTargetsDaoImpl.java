/*
 * Implements ObvoRaTargetsDao over Room for the drugstore_group_target_drugstore_scoped_cache
 * table. Each operation builds a small Callable from this package and passes it, with the caller's
 * continuation, to RoomCalls. The callables reach the database and the three shared statements
 * through this object's public fields, which the constructor sets once. Bulk insert works
 * differently: it runs the interface's default implementation inside Room's withTransaction.
 */
package syvavo;

import app.drugstore.cache.SyvaVoDrugstoreScopedCache;
import androidx.room.RoomDatabaseKt;
import app.room.coroutines.RoomStatement;
import androidx.room.RoomDatabase;

import android.os.CancellationSignal;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function1;

import presenter.RoomCalls;

import java.util.ArrayList;

public final class ObvoRaTargetsDaoImpl implements ObvoRaTargetsDao {
    public final RoomDatabase database;
    public final ScopedCacheInsertAdapter insertAdapter;
    public final ScopedCacheDeleteAllAdapter deleteAllAdapter;
    public final ScopedCacheDeleteBySessionAdapter deleteBySessionAdapter;

    public ObvoRaTargetsDaoImpl(RoomDatabase __db) {
        this.database = __db;
        // All three adapters are bound to the same database and reused for every call.
        this.insertAdapter = new ScopedCacheInsertAdapter(__db);
        this.deleteAllAdapter = new ScopedCacheDeleteAllAdapter(__db);
        this.deleteBySessionAdapter = new ScopedCacheDeleteBySessionAdapter(__db);
    }

    @Override
    public Object insert(SyvaVoDrugstoreScopedCache target, Continuation continuation) {
        return RoomCalls.execute(this.database, new InsertCallable(this, target), continuation);
    }

    @Override
    public Object insertAllDrugstoreScopedCache(ArrayList targets, Continuation continuation) {
        // The lambda receives Room's transaction continuation, so the work the default
        // implementation does runs inside the one outer transaction opened by withTransaction.
        return RoomDatabaseKt.withTransaction(this.database, (Function1<Continuation<? super Object>, Object>) transaction -> ObvoRaTargetsDao.DefaultImpls.insertAllDrugstoreScopedCache(this, targets, transaction), continuation);
    }

    @Override
    public Object findByDrugstoreId(
        long drugstoreId,
        Continuation continuation
    ) {
        // One bind argument is declared for the single ? placeholder.
        RoomStatement statement = RoomStatement.acquire(
            "SELECT * FROM drugstore_group_target_drugstore_scoped_cache WHERE drugstore_id = ?", 1
        );
        // Index 1 fills the drugstore_id placeholder. FindByDrugstoreIdCallable releases the
        // statement after the query.
        statement.bindLong(1, drugstoreId);
        return RoomCalls.query(
            this.database,
            false,
            new CancellationSignal(),
            new FindByDrugstoreIdCallable(this, statement),
            continuation
        );
    }

    @Override
    public Object deleteAll(Continuation continuation) {
        return RoomCalls.execute(
            this.database, new DeleteAllCallable(this), continuation
        );
    }

    @Override
    public Object deleteBySessionId(String sessionId, Continuation continuation) {
        // Unlike deleteAll, this removes only the rows whose session_id equals the given value.
        return RoomCalls.execute(
            this.database, new DeleteBySessionCallable(this, sessionId),
            continuation
        );
    }
}
