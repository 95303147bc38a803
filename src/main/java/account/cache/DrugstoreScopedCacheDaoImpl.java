/*
 * Room data access for the user_drugstore_scoped_cache table. The constructor builds one insertion
 * adapter and two shared delete statements over a single RoomDatabase. Insert, clearAll,
 * deleteBySession and findByIds each wrap their work in a Callable (InsertCallable,
 * ClearAllCallable, DeleteBySessionCallable, FindByIdsCallable) that reads those fields back from
 * this instance. Each Callable is passed with the caller's Continuation to H0.d_2, and the method
 * returns that call's result. insertAllDrugstoreScopedCache instead runs the interface's default
 * bulk insert inside RoomDatabaseKt.withTransaction.
 */
package account.cache;

import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import binding.StatementBinder;
import sql.SqlBuilder;

import java.util.ArrayList;
import java.util.Set;

public final class DrugstoreScopedCacheDaoImpl implements DrugstoreScopedCacheDao {
    public final RoomDatabase database;
    public final InsertAdapter insertAdapter;
    public final ClearAllQuery clearAllQuery;
    public final DeleteBySessionQuery deleteBySessionQuery;

    public static final class InsertAdapter extends EntityInsertionAdapter<UserDrugstoreScopedCache> {
        @Override
        public String createQuery() {
            // nullif(?, 0) stores NULL in place of an id of 0, so id 0 becomes NULL and id 7 stays
            // 7; OR ABORT makes a conflicting row fail the statement.
            return "INSERT OR ABORT INTO `user_drugstore_scoped_cache` (`id`,`name`,`surname`,`is_active`,`modification_date`,`session_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }

        public InsertAdapter(RoomDatabase database) {
            super(database);
        }

        @Override
        public void bind(SupportSQLiteStatement statement, UserDrugstoreScopedCache value) {
            // Bind indexes 1 to 6 follow the column order in createQuery. isActive is written as 1
            // or 0, which FindByIdsCallable reads back with != 0.
            statement.bindLong(1, value.id);
            statement.bindString(2, value.name);
            statement.bindString(3, value.surname);
            statement.bindLong(4, value.isActive ? 1L : 0L);
            statement.bindLong(5, value.modificationDate);
            statement.bindString(6, value.sessionId);
        }
    }

    public static final class ClearAllQuery extends SharedSQLiteStatement {
        @Override
        public String createQuery() {
            return "DELETE FROM user_drugstore_scoped_cache";
        }

        public ClearAllQuery(RoomDatabase database) {
            super(database);
        }
    }

    public static final class DeleteBySessionQuery extends SharedSQLiteStatement {
        @Override
        public String createQuery() {
            return "DELETE FROM user_drugstore_scoped_cache WHERE session_id = ?";
        }

        public DeleteBySessionQuery(RoomDatabase database) {
            super(database);
        }
    }

    public DrugstoreScopedCacheDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new InsertAdapter(database);
        this.clearAllQuery = new ClearAllQuery(database);
        this.deleteBySessionQuery = new DeleteBySessionQuery(database);
    }

    @Override
    public final Object deleteBySession(String sessionId, Continuation continuation) {
        return H0.d_2.h(this.database, new DeleteBySessionCallable(this, sessionId), continuation);
    }

    @Override
    public final Object clearAll(Continuation continuation) {
        return H0.d_2.h(this.database, new ClearAllCallable(this), continuation);
    }

    @Override
    public final Object insertAllDrugstoreScopedCache(ArrayList list, Continuation continuation) {
        // The default bulk insert receives this DAO and the list inside one transaction, so all
        // its inserts commit or roll back together.
        return RoomDatabaseKt.withTransaction(this.database, (Function1<Continuation<? super Object>, Object>) transaction -> DrugstoreScopedCacheDao.DefaultImpls.insertAllDrugstoreScopedCache(this, list, transaction), continuation);
    }

    @Override
    public final Object findByIds(Set set, Continuation continuation) {
        StringBuilder builder = SqlBuilder.newStringBuilder("SELECT * FROM user_drugstore_scoped_cache WHERE id IN (");
        int appendPlaceholders = Y2.d_2.a(set, builder, ")");
        // The int returned by the placeholder step sets the query's argument count, which must
        // match the number of ids bound below.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(builder.toString(), appendPlaceholders + 0);
        int index = 1;
        for (Long id : (Set<Long>) set) {
            // Ids are bound in the set's iteration order from index 1, and the returned value
            // becomes the next index.
            index = StatementBinder.bind(id, acquire, index, index, 1);
        }
        // FindByIdsCallable takes over the acquired query and releases it after reading, so it is
        // not released here.
        return H0.d_2.i(this.database, false, new CancellationSignal(), new FindByIdsCallable(this, acquire), continuation);
    }

    @Override
    public final Object insert(UserDrugstoreScopedCache userDrugstoreScopedCache, Continuation continuation) {
        return H0.d_2.h(this.database, new InsertCallable(this, userDrugstoreScopedCache), continuation);
    }
}
