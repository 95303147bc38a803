/*
 * Implements ProductBrandDao over a Room database for the product_brand_new table. Each method
 * wraps its work in a Callable and passes it, with the caller's continuation, to RoomCalls. Reads
 * go through RoomCalls.query with a fresh cancellation signal, and writes go through
 * RoomCalls.execute. The insert and delete-all adapters are built once in the constructor and
 * reused by every call. The helper callables reach them, and the database, through this object's
 * public fields.
 */
package productbrand;

import android.os.CancellationSignal;

import app.room.coroutines.RoomStatement;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import presenter.RoomCalls;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ProductBrandDaoImpl implements ProductBrandDao {
    public final RoomDatabase database;
    public final ProductBrandInsertAdapter insertAdapter;
    public final ProductBrandDeleteAllAdapter deleteAllAdapter;

    public ProductBrandDaoImpl(RoomDatabase __db) {
        this.database = __db;
        // Both adapters are bound to the same database as the DAO, so their statements run in that
        // database's transactions.
        this.insertAdapter = new ProductBrandInsertAdapter(__db);
        this.deleteAllAdapter = new ProductBrandDeleteAllAdapter(__db);
    }

    @Override
    public Object insertAll(ArrayList brands, Continuation continuation) {
        // The callable opens its own transaction and runs the shared INSERT OR REPLACE for every
        // brand in the list, so a brand whose key already exists overwrites the old row.
        return RoomCalls.execute(
                this.database,
                new ProductBrandInsertAllCallable(this, brands),
                continuation
        );
    }

    @Override
    public Object getAll(Continuation continuation) {
        // The statement has no placeholders, so the argument count is 0. Rows come back sorted by
        // name, and ProductBrandGetAllCallable releases the statement after reading.
        RoomStatement statement = RoomStatement.acquire("SELECT * FROM product_brand_new ORDER BY name", 0);
        return RoomCalls.query(
                this.database, false, new CancellationSignal(),
                new ProductBrandGetAllCallable(this, statement), continuation
        );
    }

    @Override
    public Object clear(Continuation<? super Unit> continuation) {
        return RoomCalls.execute(
                this.database,
                new Callable() {
                    @Override
                    public Object call() throws Exception {
                        // The delete statement is shared by all calls. It is acquired here and
                        // released in the outer finally, even when the transaction throws.
                        SharedSQLiteStatement adapter = ProductBrandDaoImpl.this.deleteAllAdapter;
                        RoomDatabase db = database;
                        SupportSQLiteStatement statement = adapter.acquire();

                        Unit result;
                        try {
                            db.beginTransaction();

                            try {
                                statement.executeUpdateDelete();
                                // Marking success before endTransaction commits the delete. An
                                // exception skips this line, so endTransaction rolls the delete
                                // back.
                                db.setTransactionSuccessful();
                                result = Unit.INSTANCE;
                            } finally {
                                db.endTransaction();
                            }
                        } finally {
                            adapter.release(statement);
                        }

                        // Unit is the value the suspending clear resumes its caller with.
                        return result;
                    }
                },
                continuation
        );
    }
}
